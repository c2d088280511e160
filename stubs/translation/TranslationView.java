package translation;

import android.view.View;

import androidx.collection.IntObjectMap;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import kotlin.coroutines.Continuation;

import shrunk.Shrunk;

/**
 * compose-ui's AndroidContentCaptureManager (internal in Kotlin, public in the bytecode) under a readable name: a
 * wrapper; view = its compose view, nodesById() = its current semantics nodes by id (seen as D0.a1_2), runLoop = its
 * bounds-updates event loop.
 */
public class TranslationView implements Shrunk.Wrapper {
    public final AndroidContentCaptureManager manager;
    public final View view;

    /** The view is read by reflection: javac cannot read AndroidComposeView's class file (a Kotlin generic signature). */
    public TranslationView(AndroidContentCaptureManager manager) {
        this.manager = manager;
        try {
            this.view = (View) AndroidContentCaptureManager.class.getMethod("getView").invoke(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Nodes nodesById() {
        IntObjectMap<?> nodes = manager.getCurrentSemanticsNodes$ui_release();
        return id -> Shrunk.wrap(nodes.get(id));
    }

    @SuppressWarnings("unchecked")
    public Object runLoop(Continuation<?> continuation) {
        return Shrunk.wrap(manager.boundsUpdatesEventLoop$ui_release((Continuation<? super kotlin.Unit>) continuation));
    }

    @Override public Object real() { return manager; }

    /** IntObjectMap.get under its shrunk name f. */
    public interface Nodes {
        Object f(int id);
    }
}
