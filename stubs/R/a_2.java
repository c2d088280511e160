package R;

import androidx.work.Constraints;
import androidx.work.WorkRequest;

import shrunk.Shrunk;

/**
 * androidx.work's WorkRequest.Builder under its shrunk name (the only non-Compose class in package R): a wrapper. The
 * code stores the constraints into the builder's private work spec (b, an A2.q_2); b() hands them to setConstraints
 * and builds the request (as its shrunk type).
 */
@SuppressWarnings("rawtypes")
public class a_2 {
    public final A2.q_2 b = new A2.q_2();
    private final WorkRequest.Builder builder;

    public a_2(WorkRequest.Builder builder) {
        this.builder = builder;
    }

    public final Object b() {
        // Only b.j reaches the builder, and only at build time; a null j leaves its constraints
        // unchanged.
        if (b.j != null) builder.setConstraints((Constraints) Shrunk.unwrap(b.j));
        return Shrunk.wrap(builder.build());
    }
}
