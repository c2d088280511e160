package suspension;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under a readable alias. The code only reads
 * COROUTINE_SUSPENDED into a local; the real marker is a different (final) enum.
 */
public enum CoroutineSingletons {
    /**
     * The only constant here; kotlin's CoroutineSingletons also has UNDECIDED and RESUMED.
     */
    COROUTINE_SUSPENDED
}
