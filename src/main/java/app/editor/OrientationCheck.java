/*
 * Two-argument function that ignores its a0.b_2 scope and turns an OrientedScrollState into a
 * two-element list: its scroll state's d() value and whether its orientation is Vertical.
 */
package app.editor;

import kotlin.collections.CollectionsKt;

public final class OrientationCheck extends s3.l_2 implements r3.e_2 {
    public static final OrientationCheck INSTANCE = new OrientationCheck(2);

    public OrientationCheck(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a0.b_2 scope = (a0.b_2) obj;
        OrientedScrollState orientedScrollState = (OrientedScrollState) obj2;
        return CollectionsKt.listOf(orientedScrollState.scrollState.d(), (w.b0_2) orientedScrollState.orientation.getValue() == w.b0_2.Vertical);
    }
}
