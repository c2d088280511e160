package f;

import androidx.activity.result.contract.ActivityResultContracts;

import shrunk.Shrunk;

/** activity's PickVisualMedia.ImageOnly under its shrunk name: a = the object (a wrapper of it). */
public final class b_2 implements Shrunk.Wrapper {
    public static final b_2 a = new b_2();

    private b_2() {}

    @Override public Object real() { return ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE; }
}
