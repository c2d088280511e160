/*
 * Performs one fixed write to a state holder each time it is invoked, chosen by kind: kinds 0 and
 * 1 set null, 3 sets true, and 2 and any other kind set false. Every case returns e3.s_2.a.
 */
package app.ui2;

public final class SetStateAction implements r3.a_2 {
    public final int kind;
    public final R.Z_2 state;

    public SetStateAction(R.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // r3.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return e3.s_2.a;
            case 1:
                this.state.setValue(null);
                return e3.s_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return e3.s_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return e3.s_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return e3.s_2.a;
        }
    }
}
