/*
 * Holds six shared static blocks, each built once at class load from a fixed integer key, a lambda
 * taken from PanelLambdas or RowLambdas, and false; three are ComposableBlock instances and three
 * are Z.a_2.
 */
package app.ui2;

import composable.ComposableBlock;

public abstract class ComposableHolder {
    public static final ComposableBlock panelHeader = new ComposableBlock(1875314671, PanelLambdas.header, false);
    public static final Z.a_2 contentB = new Z.a_2(34040144, PanelLambdas.body, false);
    public static final Z.a_2 contentC = new Z.a_2(-1422372911, PanelLambdas.footer, false);
    public static final Z.a_2 contentD = new Z.a_2(-490979648, RowLambdas.leading, false);
    public static final ComposableBlock rowMiddle = new ComposableBlock(-510764616, RowLambdas.middle, false);
    public static final ComposableBlock rowTrailing = new ComposableBlock(-816220811, RowLambdas.trailing, false);
}
