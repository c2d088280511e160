/*
 * Builds a frame callback around the runnable and posts it to the calling thread's Choreographer
 * for the next frame.
 */
package asset;

import R0.G_2;

import android.view.Choreographer;

public abstract class FrameScheduler {

    public static void postOnNextFrame(Runnable runnable) {

        Choreographer choreographer = Choreographer.getInstance();

        G_2 frameCallback = new G_2(runnable, 1);
        choreographer.postFrameCallback(frameCallback);
    }
}
