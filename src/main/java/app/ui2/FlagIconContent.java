/*
 * Draws one icon chosen by kind. It reads the flag's Boolean value on every call, so the icon
 * follows the flag; a null value would fail on unboxing.
 */
package app.ui2;

/**
 * An icon that follows a flag: kinds 1 and 2 the record button's microphone (the stop square while
 * recording), kind 8 the chevron of a section that opens and closes.
 */
public final class FlagIconContent implements r3.e_2 {
    public final int kind;
    public final R.Z_2 flag;

    public FlagIconContent(R.Z_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // When the low two bits of the changed argument equal 2 (for example 6) and composer.x()
        // is true, composer.L() is called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return e3.s_2.a;
        }
        boolean on = (Boolean) this.flag.getValue();
        switch (this.kind) {
            // Only 8 selects ExpandIcon; every other kind falls through to RecordIcon.
            case 8:
                UiParts.ExpandIcon(on, composer, 0);
                return e3.s_2.a;
            default:
                UiParts.RecordIcon(on, composer, 0);
                return e3.s_2.a;
        }
    }
}
