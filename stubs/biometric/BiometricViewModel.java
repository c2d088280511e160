package biometric;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

/** Stand-in for androidx.biometric.BiometricViewModel: the prompt's settings, whose fields are private there. */
public class BiometricViewModel extends ViewModel {
    public Executor clientExecutor;
    public BiometricPrompt.AuthenticationCallback clientCallback;
    public auth.PromptInfo promptInfo;
    public BiometricPrompt.CryptoObject cryptoObject;
    public CharSequence negativeButtonOverride;
    public boolean awaitingResult;
    public boolean delayingPrompt;
}
