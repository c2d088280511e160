package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in for a merged holder: ViewTreeLifecycleOwner (g = get, m = set), ViewTreeViewModelStoreOwner (h = get) and
 * ViewModelKt (k = viewModelScope, as the shrunk scope type).
 */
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

    public static H3.e_2 k(ViewModel viewModel) {
        return (H3.e_2) shrunk.Shrunk.wrap(ViewModelKt.getViewModelScope(viewModel));
    }

    private N_2() {}
}
