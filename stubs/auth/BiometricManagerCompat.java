package auth;

import androidx.biometric.BiometricManager;

/** Stand-in for androidx.biometric.BiometricManager, built on its injector: hands on to BiometricManager.from. */
public final class BiometricManagerCompat {
    private final BiometricManager manager;

    public BiometricManagerCompat(authsupport.BiometricContext injector) {
        this.manager = BiometricManager.from(injector.context);
    }

    public int canAuthenticate(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
