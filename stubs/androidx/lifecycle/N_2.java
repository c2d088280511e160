package androidx.lifecycle;

import android.view.View;

/** Stand-in for a merged holder: ViewTreeLifecycleOwner (g = get, m = set) and ViewTreeViewModelStoreOwner (h = get). */
public final class N_2 {
    public static LifecycleOwner g(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void m(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner h(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    private N_2() {}
}
