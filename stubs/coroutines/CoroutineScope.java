package coroutines;

/** kotlinx.coroutines.CoroutineScope under a readable alias (a type the code only declares and casts). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
