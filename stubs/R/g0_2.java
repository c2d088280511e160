package R;

/** androidx.compose.runtime.MutableState under a second shrunk name: a subtype of R.Z_2, which R.Z_2.W implements. */
public interface g0_2 extends Z_2 {
}
