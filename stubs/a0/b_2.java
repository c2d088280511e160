package a0;

/** compose-runtime-saveable's SaverScope under its shrunk name (the receiver of a Saver's save lambda; no member used). */
public interface b_2 extends androidx.compose.runtime.saveable.SaverScope {
}
