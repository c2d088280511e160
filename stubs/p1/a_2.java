package p1;

import android.view.View;

/**
 * Stand-in for AccessibilityDelegateCompat.AccessibilityDelegateAdapter (package-private): a framework delegate that
 * carries a compat delegate (a). The real adapters on views are not this type, so the code wraps them in a new b_2,
 * which hands every call on to them.
 */
public final class a_2 extends View.AccessibilityDelegate {
    /**
     * No callbacks are overridden, so the framework defaults answer and a is never consulted,
     * unlike the real adapter, which forwards every call to its compat delegate.
     */
    public final b_2 a;

    public a_2(b_2 compat) {
        this.a = compat;
    }
}
