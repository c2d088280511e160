package D0;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * The class R8 made for calls to Android 12 translation APIs (newer than the app's minSdk): m = the text value of a
 * response, n = a request builder for a virtual view, C = set the text value of a request. r() is an outline whose
 * body the shrinker kept nowhere; the callers need nothing from it.
 */
public final class i_2 {
    public static TranslationResponseValue m(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    public static ViewTranslationRequest.Builder n(AutofillId autofillId, long virtualId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualId);
    }

    public static void C(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }

    public static void r() {}

    private i_2() {}
}
