package runtime;

import androidx.biometric.BiometricBridge;

/** Stand-in for androidx.biometric.AuthenticatorUtils (package-private): hands on to it through BiometricBridge. */
public final class AuthenticatorFlags {
    public static boolean isSupportedCombination(int authenticators) {
        return BiometricBridge.isSupportedCombination(authenticators);
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return BiometricBridge.isDeviceCredentialAllowed(authenticators);
    }

    private AuthenticatorFlags() {}
}
