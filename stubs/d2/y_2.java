package d2;

import androidx.navigation.NavGraphBuilder;

import shrunk.Shrunk;

/** navigation's NavGraphBuilder under its shrunk name ("$this$NavHost"): a wrapper of the real builder. */
public final class y_2 implements Shrunk.Wrapper {
    public final NavGraphBuilder b;

    public y_2(NavGraphBuilder b) {
        this.b = b;
    }

    @Override public Object real() { return b; }
}
