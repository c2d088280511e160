package coroutine;

/** kotlinx.coroutines.CoroutineScope under a readable name: the same scope as H3.e_2 (H3.e_2.W is a real scope seen as this). */
public interface AppContext extends H3.e_2 {
}
