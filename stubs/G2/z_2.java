package G2;

/** Coil's AsyncImage under its shrunk name, the same function as app.calendar.AttachmentImage.show (see there). */
public final class z_2 {
    public static void b(Object model, String contentDescription, Object modifier, Object composer, int changed) {
        app.calendar.AttachmentImage.show(model, contentDescription, modifier, composer, changed);
    }

    private z_2() {}
}
