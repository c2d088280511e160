package s3;

/** The owner class that the code's function references name (s3.j.class); only read for a reference's equality. */
public final class j {
    private j() {}
}
