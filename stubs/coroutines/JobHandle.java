package coroutines;

/** kotlinx.coroutines.Job under a readable alias. */
public interface JobHandle extends kotlinx.coroutines.Job {
}
