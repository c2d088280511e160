package scope;

/** kotlinx.coroutines.CoroutineScope under a readable alias: the same scope as H3.e_2 (H3.e_2.W is a real scope seen as this). */
public interface CoroutineScope extends H3.e_2 {
}
