package D0;

/** compose-ui's ClipboardManager under its shrunk name (a type only; n1_2 is the implementation the code calls). */
public interface m1_2 {
}
