package p1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewCompatBridge;

/**
 * Stand-in for androidx.core.view.ViewCompat under its shrunk name: c = getAccessibilityDelegateInternal,
 * h = setAccessibilityDelegate, e = notifyViewAccessibilityStateChangedIfNeeded (the private ones through the bridge).
 */
public final class N_2 {
    public static View.AccessibilityDelegate c(View view) {
        return ViewCompatBridge.frameworkDelegate(view);
    }

    public static void h(View view, b_2 delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    public static void e(View view, int changeType) {
        ViewCompatBridge.notifyStateChanged(view, changeType);
    }

    private N_2() {}
}
