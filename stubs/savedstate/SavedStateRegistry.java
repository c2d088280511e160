package savedstate;

/** Stand-in for androidx.savedstate.SavedStateRegistry (a final class): wraps the activity's real registry. */
public final class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry registry;

    public SavedStateRegistry(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }

    /**
     * Only this method of the registry is forwarded.
     */
    public void registerSavedStateProvider(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
