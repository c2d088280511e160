package biometric;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.biometric.BiometricBridge;
import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelProvider;

import eu.jalbelix.envorenn.MainActivity;

/**
 * Plain stand-in for androidx.biometric.BiometricFragment: the real one casts its host to FragmentActivity, which
 * MainActivity is not (maps/androidx.md, 0.3). It shows the platform BiometricPrompt (API 28+) or the keyguard's
 * credential screen, and hands each result to the client callback of the shared BiometricViewModel.
 */
public final class BiometricFragment extends fragment.Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BiometricViewModel viewModel;

    @Override
    public void onAttach() {
        viewModel = new ViewModelProvider(getActivity()).get(BiometricViewModel.class);
    }

    /** isManagingDeviceCredentialButton: up to API 28 the credential is asked for by this fragment, not the prompt. */
    public boolean isHandlingCredentialButton() {
        return Build.VERSION.SDK_INT <= 28 && BiometricBridge.isDeviceCredentialAllowed(viewModel.promptInfo.info.getAllowedAuthenticators());
    }

    public void showPrompt() {
        // Unlike androidx, which uses the fingerprint API below API 28, these versions go straight
        // to the keyguard credential screen.
        if (Build.VERSION.SDK_INT < 28) {
            launchCredentialConfirmation();
            return;
        }
        BiometricPrompt.PromptInfo info = viewModel.promptInfo.info;
        // Unlike androidx, the description, confirmation-required flag and the prompt info's own
        // negative button text are never passed to the builder.
        android.hardware.biometrics.BiometricPrompt.Builder builder = new android.hardware.biometrics.BiometricPrompt.Builder(getActivity())
                .setTitle(info.getTitle())
                .setSubtitle(info.getSubtitle());
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(info.getAllowedAuthenticators());
        } else if (Build.VERSION.SDK_INT == 29) {
            builder.setDeviceCredentialAllowed(BiometricBridge.isDeviceCredentialAllowed(info.getAllowedAuthenticators()));
        }
        if (viewModel.negativeButtonOverride != null) {
            // Set only while this fragment handles the credential button: it opens the credential screen.
            builder.setNegativeButton(viewModel.negativeButtonOverride, viewModel.clientExecutor, (dialog, which) -> launchCredentialConfirmation());
        }
        // Unlike androidx, which authenticates with the crypto object and can cancel the prompt,
        // this ignores viewModel.cryptoObject and keeps no CancellationSignal.
        builder.build().authenticate(new CancellationSignal(), viewModel.clientExecutor,
                new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        viewModel.clientCallback.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                        int type = Build.VERSION.SDK_INT >= 30 ? result.getAuthenticationType() : -1;
                        viewModel.clientCallback.onAuthenticationSucceeded(BiometricBridge.result(type));
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        viewModel.clientCallback.onAuthenticationFailed();
                    }
                });
    }

    /** launchConfirmCredentialActivity: the keyguard's PIN, pattern or password screen; its result goes to the callback. */
    public void launchCredentialConfirmation() {
        MainActivity activity = getActivity();
        BiometricPrompt.PromptInfo info = viewModel.promptInfo.info;
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        Intent intent = keyguard == null ? null : keyguard.createConfirmDeviceCredentialIntent(info.getTitle(), info.getSubtitle());
        if (intent == null) {
            viewModel.clientCallback.onAuthenticationError(14, getString(androidx.biometric.R.string.generic_error_no_device_credential));
            return;
        }
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("androidx.biometric.BiometricFragment",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Results go straight to the client callback, not through clientExecutor as in
                    // androidx.
                    launcher[0].unregister();
                    viewModel.awaitingResult = false;
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        viewModel.clientCallback.onAuthenticationSucceeded(BiometricBridge.result(1));
                    } else {
                        viewModel.clientCallback.onAuthenticationError(10, getString(androidx.biometric.R.string.generic_error_user_canceled));
                    }
                });
        launcher[0].launch(intent);
    }
}
