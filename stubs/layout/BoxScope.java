package layout;

/** foundation-layout's PaddingValues under a readable name (Scaffold content's "padding"; z.e0_2 is the wrapper). */
public interface BoxScope extends z.c0_2 {
}
