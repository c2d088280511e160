package mainscreen;

import androidx.biometric.BiometricPrompt;

import eu.jalbelix.envorenn.MainActivity;

/**
 * Result of the app-lock prompt. Success clears the pending lock; an error (cancelled, lockout...) leaves the app
 * locked, and the lock screen can ask again. Either way the prompt is over.
 */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    private final MainActivity activity;

    public AuthCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        activity.authenticating = false;
        activity.unlockedState.setValue(Boolean.FALSE);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        activity.authenticating = false;
    }
}
