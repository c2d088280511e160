/*
 * When called with a composer and changed flags, it passes a ScopedPairContent built from entries,
 * kind and context to UiParts.WidgetColumn. The one exception is when the low two bits of the
 * changed flags equal 2 and composer.x() is true; then it calls composer.L() instead.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

/**
 * The inside of the home-screen widget: a column of the recent entries and the "new entry" link
 * (ScopedPairContent's widget body).
 */
public final class WidgetListContent implements r3.e_2 {
    public final int kind;
    public final List entries;
    public final Context context;

    public WidgetListContent(List entries, int kind, Context context) {
        this.kind = kind;
        this.entries = entries;
        this.context = context;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // The low two bits must equal exactly 2, so changed values 2 and 6 qualify and 3 does not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            UiParts.WidgetColumn((kotlin.jvm.functions.Function3) new ScopedPairContent(this.entries, this.kind, this.context), composer, 0);
        }
        return e3.s_2.a;
    }
}
