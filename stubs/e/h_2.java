package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import shrunk.Shrunk;

/** activity's PickVisualMediaRequest under its shrunk name; the code sets its media type field a directly. real() = the request built from it. */
public final class h_2 implements Shrunk.Wrapper {
    public Object a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    @Override
    public Object real() {
        return new PickVisualMediaRequest.Builder()
            .setMediaType((ActivityResultContracts.PickVisualMedia.VisualMediaType) Shrunk.unwrap(a)).build();
    }
}
