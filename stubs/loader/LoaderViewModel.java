package loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel (package-private): the loaders of an activity,
 * kept across configuration changes. The app starts no loader, so the array stays empty.
 */
public class LoaderViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoaderViewModel();
        }
    };

    /**
     * Clearing this model leaves these loaders in place, whereas the real LoaderViewModel destroys
     * them.
     */
    public final sparse.SparseArrayCompat loaders = new sparse.SparseArrayCompat();
}
