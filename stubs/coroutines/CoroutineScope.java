package coroutines;

/** kotlinx.coroutines.CoroutineScope under a readable alias (a type the code only declares and casts): the same scope as H3.e_2. */
public interface CoroutineScope extends H3.e_2 {
}
