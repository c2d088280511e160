package androidx.biometric;

/**
 * Not a library class: a bridge in androidx.biometric's package to its package-private members that the inlined
 * BiometricPrompt code in MainActivity stands for (PromptInfo's constructor, AuthenticatorUtils, AuthenticationResult).
 */
public final class BiometricBridge {
    /** new PromptInfo(title, subtitle, description, negative text, confirmation required, credential allowed, authenticators). */
    public static BiometricPrompt.PromptInfo promptInfo(CharSequence title, CharSequence subtitle, int authenticators) {
        return new BiometricPrompt.PromptInfo(title, subtitle, null, null, true, false, authenticators);
    }

    public static boolean isSupportedCombination(int authenticators) {
        return AuthenticatorUtils.isSupportedCombination(authenticators);
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return AuthenticatorUtils.isDeviceCredentialAllowed(authenticators);
    }

    public static BiometricPrompt.AuthenticationResult result(int authenticationType) {
        return new BiometricPrompt.AuthenticationResult(null, authenticationType);
    }

    private BiometricBridge() {}
}
