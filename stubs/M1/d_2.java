package M1;

import androidx.glance.action.ActionParameters;

import shrunk.Shrunk;

/** glance's ActionParameters.Pair under its shrunk name: a wrapper (the code only makes empty arrays of it). */
public final class d_2 implements Shrunk.Wrapper {
    public final ActionParameters.Pair<?> pair;

    public d_2(ActionParameters.Pair<?> pair) {
        this.pair = pair;
    }

    @Override public Object real() { return pair; }
}
