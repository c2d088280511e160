package p1;

import android.view.View;

import androidx.core.view.ViewCompatBridge;

/**
 * Stand-in for androidx.core.view.ViewCompat under its shrunk name: c = getAccessibilityDelegateInternal,
 * e = notifyViewAccessibilityStateChangedIfNeeded (the private ones through the bridge).
 */
public final class N_2 {
    public static View.AccessibilityDelegate c(View view) {
        return ViewCompatBridge.frameworkDelegate(view);
    }

    public static void e(View view, int changeType) {
        ViewCompatBridge.notifyStateChanged(view, changeType);
    }

    private N_2() {}
}
