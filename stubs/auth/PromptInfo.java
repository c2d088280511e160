package auth;

import androidx.biometric.BiometricBridge;
import androidx.biometric.BiometricPrompt;

/**
 * Stand-in for androidx.biometric.BiometricPrompt.PromptInfo with the arguments R8 kept (title, subtitle); the
 * dropped ones are constants: no description or negative text, confirmation required, BIOMETRIC_STRONG |
 * DEVICE_CREDENTIAL (32783). Holds the real PromptInfo.
 */
public final class PromptInfo {
    public final BiometricPrompt.PromptInfo info;

    public PromptInfo(CharSequence title, CharSequence subtitle) {
        this.info = BiometricBridge.promptInfo(title, subtitle, 32783);
    }
}
