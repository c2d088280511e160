package R0;

import android.view.Choreographer;

/** Stand-in for R8-merged lambdas, told apart by id. Id 1 = a Choreographer.FrameCallback that runs a Runnable. */
public final class G_2 implements Choreographer.FrameCallback {
    public final Object captured;
    public final int id;

    public G_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (id == 1) {
            ((Runnable) captured).run();
        }
    }
}
