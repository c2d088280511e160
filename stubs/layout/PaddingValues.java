package layout;

/** foundation-layout's PaddingValues under a readable name (z.e0_2 is the wrapper). */
public interface PaddingValues extends z.c0_2 {
}
