package androidx.lifecycle;

/**
 * Stand-in for ViewModelKt under a shrunk name: k = viewModelScope, as the shrunk scope type.
 */
public final class N_2 {
    public static H3.e_2 k(ViewModel viewModel) {
        return (H3.e_2) shrunk.Shrunk.wrap(ViewModelKt.getViewModelScope(viewModel));
    }

    private N_2() {}
}
