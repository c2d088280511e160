/*
 * Renders one of three leaf contents chosen by kind. Kind 0 draws an icon tinted with color, kind
 * 1 shows a MenuAction's label in color, and any other kind shows a String with color in the
 * fourth argument instead of the third, plus the values 2 and 1 further along.
 */
package app.ui2;

/**
 * The payload has to match kind: a q0.f_2 for kind 0, a MenuAction for kind 1, and a String
 * otherwise. A mismatch makes the cast in i throw ClassCastException.
 */
public final class TextContentLambda implements r3.e_2 {
    public final int kind;
    public final Object payload;
    public final long color;

    public TextContentLambda(int kind, long color, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
    }

    @Override
    public final Object i(Object input, Object changedBits) {
        switch (kind) {
            case 0: {
                R.q_2 composer = (R.q_2) input;
                // When the low two bits of changedBits equal 2 and composer.x() is true,
                // composer.L() is called and nothing is drawn. Every branch repeats this same
                // test.
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long color = this.color;
                    O.v1_2.a((q0.f_2) payload, null, null, color, composer, 48, 4);
                }
                return e3.s_2.a;
            }
            case 1: {
                R.q_2 composer = (R.q_2) input;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    O.f4.b(((MenuAction) payload).label, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return e3.s_2.a;
            }
            default: {
                R.q_2 composer = (R.q_2) input;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    O.f4.b((String) payload, null, 0L, this.color, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3504, 116726);
                }
                return e3.s_2.a;
            }
        }
    }
}
