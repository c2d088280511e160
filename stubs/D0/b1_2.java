package D0;

/** compose-ui's TextInputSession under its shrunk name, as a field type (y0_2 is the implementation the code calls). */
public interface b1_2 {
}
