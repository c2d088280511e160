package controller;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

/**
 * Stand-in for a merged class: androidx.fragment.app.FragmentController (built on fragment.HostCallbacks) and
 * androidx.lifecycle.ViewModelProvider (built on a store owner, or a store and a factory; get hands on to it).
 */
public final class FragmentController {
    public final Object host;
    private final ViewModelProvider provider;

    public FragmentController(fragment.HostCallbacks host) {
        this.host = host;
        this.provider = null;
    }

    public FragmentController(ViewModelStoreOwner owner) {
        this.host = null;
        this.provider = new ViewModelProvider(owner);
    }

    public FragmentController(ViewModelStore store, ViewModelProvider.Factory factory) {
        this.host = null;
        this.provider = new ViewModelProvider(store, factory);
    }

    public <T extends ViewModel> T get(KClass<T> modelClass) {
        return provider.get(modelClass);
    }

    /** The stand-in manager is bound to its host when it is built; nothing is left to attach. */
    public void attachHost(Object parent) {}

    /** FragmentManager.noteStateNotSaved: the fragment state may change again. */
    public void noteStateNotSaved() {
        // Unlike FragmentManager.noteStateNotSaved, this neither returns early without a host nor
        // passes the call on to the fragments it holds.
        fragment.FragmentManager manager = ((fragment.HostCallbacks) host).fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.stateSaved = false;
    }
}
