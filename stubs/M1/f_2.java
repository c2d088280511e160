package M1;

import androidx.glance.action.ActionParameters;

import shrunk.Shrunk;

/** glance's ActionParameters under its shrunk name: a wrapper (Shrunk.wrap makes one of each real set). */
public final class f_2 implements Shrunk.Wrapper {
    public final ActionParameters parameters;

    public f_2(ActionParameters parameters) {
        this.parameters = parameters;
    }

    @Override public Object real() { return parameters; }
}
