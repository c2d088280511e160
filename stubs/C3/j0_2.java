package C3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import shrunk.Shrunk;

/** kotlinx.coroutines.Job under its shrunk name, as C3.F_2.v (launch) returns it: a = cancel. */
public final class j0_2 implements Shrunk.Wrapper {
    public final Job job;

    public j0_2(Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override public Object real() { return job; }
    @Override public boolean equals(Object o) { return o == this || o == job || (o instanceof j0_2 && ((j0_2) o).job == job); }
    @Override public int hashCode() { return job.hashCode(); }
}
