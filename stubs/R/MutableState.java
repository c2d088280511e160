package R;

/** androidx.compose.runtime.MutableState under a readable alias: a subtype of R.Z_2 (the fullest name), which R.Z_2.W implements. */
public interface MutableState extends Z_2 {
}
