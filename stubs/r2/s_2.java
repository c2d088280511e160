package r2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** androidx.work's OneTimeWorkRequest.Builder under its shrunk name (R8 merged it, class id 0): new s_2(workerClass, 0). */
public final class s_2 extends R.a_2 {
    /**
     * The id is ignored; every instance wraps a one-time request builder.
     */
    public s_2(Class<? extends ListenableWorker> workerClass, int id) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }
}
