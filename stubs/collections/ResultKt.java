package collections;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.io.Closeable;

/** Stand-in for a merged holder: kotlin.io.CloseableKt.closeFinally and ViewTreeSavedStateRegistryOwner.get. */
public final class ResultKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    private ResultKt() {}
}
