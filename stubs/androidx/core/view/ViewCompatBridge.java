package androidx.core.view;

import android.view.View;

/**
 * Not a library class: a bridge in androidx.core.view's package to the package-private ViewCompat and
 * AccessibilityDelegateCompat members that p1.N_2 stands for.
 */
public final class ViewCompatBridge {
    /** The framework delegate installed on the view, or null. */
    public static View.AccessibilityDelegate frameworkDelegate(View view) {
        AccessibilityDelegateCompat compat = ViewCompat.getAccessibilityDelegate(view);
        return compat == null ? null : compat.getBridge();
    }

    public static void notifyStateChanged(View view, int changeType) {
        ViewCompat.notifyViewAccessibilityStateChangedIfNeeded(view, changeType);
    }

    private ViewCompatBridge() {}
}
