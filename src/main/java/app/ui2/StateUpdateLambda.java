/*
 * Writes each value passed to m straight into the state; kind is stored but never read, so every
 * instance acts the same.
 */
package app.ui2;

/**
 * Puts the value it is given (the day picked in the week strip) into the state.
 */
public final class StateUpdateLambda implements r3.c_2 {
    public final int kind;
    public final R.Z_2 state;

    public StateUpdateLambda(R.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        this.state.setValue(value);
        return e3.s_2.a;
    }
}
