package scopes;

/** kotlinx.coroutines.CoroutineScope under a readable name: the same scope as H3.e_2. */
public interface AppContext extends H3.e_2 {
}
