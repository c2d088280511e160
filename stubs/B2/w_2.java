package B2;

import android.util.LongSparseArray;

/**
 * Stand-in for R8-merged Runnable lambdas, told apart by id. Id 3 = the translation responses posted to the main
 * thread: they are applied there.
 */
public final class w_2 implements Runnable {
    public final Object owner;
    public final int id;
    public final Object data;

    public w_2(Object owner, int id, Object data) {
        this.owner = owner;
        this.id = id;
        this.data = data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // Ids other than 3 do nothing in this stub, unlike the merged lambdas, where each id runs
        // its own body.
        if (id == 3) {
            translation.TranslationBridge.applyResponses((translation.TranslationView) owner, (LongSparseArray<android.view.translation.ViewTranslationResponse>) data);
        }
    }
}
