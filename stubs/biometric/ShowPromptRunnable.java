package biometric;

import java.lang.ref.WeakReference;

/** Stand-in for BiometricFragment.ShowPromptForAuthenticationRunnable: shows the prompt if the fragment still exists. */
public final class ShowPromptRunnable implements Runnable {
    private final WeakReference<BiometricFragment> fragment;

    public ShowPromptRunnable(BiometricFragment fragment) {
        this.fragment = new WeakReference<>(fragment);
    }

    @Override
    public void run() {
        BiometricFragment current = fragment.get();
        if (current != null) {
            current.showPrompt();
        }
    }
}
