package runtime;

/** IntState under a readable name: get() = getIntValue(). R.d0_2.W implements it. */
public interface CountState extends androidx.compose.runtime.IntState {
    int get();
}
