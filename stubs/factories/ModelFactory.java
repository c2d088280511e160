package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for merged ViewModelProvider.Factory lambdas, told apart by id. Id 1 (LoaderViewModel.FACTORY) builds the
 * asked class with its no-argument constructor, as the real NewInstanceFactory does.
 */
public final class ModelFactory implements ViewModelProvider.Factory {
    public final int id;

    public ModelFactory(int id) {
        this.id = id;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The id is never read, so every id builds through NewInstanceFactory.
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
}
