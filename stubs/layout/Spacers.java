package layout;

/** foundation-layout's SpacerKt under a readable name: spacer(composer, modifier) = Spacer(modifier, composer, 0), as z.f_2.b. */
public final class Spacers {
    public static void spacer(Object composer, Object modifier) {
        z.f_2.b(composer, modifier);
    }

    private Spacers() {}
}
