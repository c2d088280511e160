package scopes;

/** kotlinx.coroutines.CoroutineScope under a readable name. */
public interface AppContext extends kotlinx.coroutines.CoroutineScope {
}
