package r2;

import androidx.work.OneTimeWorkRequest;

import shrunk.Shrunk;

/** androidx.work's OneTimeWorkRequest under its shrunk name: a wrapper (Shrunk.wrap makes one of each real request). */
public final class t_2 implements Shrunk.Wrapper {
    public final OneTimeWorkRequest request;

    public t_2(OneTimeWorkRequest request) {
        this.request = request;
    }

    @Override public Object real() { return request; }
}
