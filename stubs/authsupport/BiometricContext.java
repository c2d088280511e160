package authsupport;

import android.content.Context;

/** Stand-in for androidx.biometric.BiometricManager.DefaultInjector (package-private): holds the context. */
public final class BiometricContext {
    public final Context context;

    public BiometricContext(Context context) {
        this.context = context;
    }
}
