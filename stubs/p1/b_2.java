package p1;

import android.view.View;

/** androidx.core.view.AccessibilityDelegateCompat under its shrunk name. */
public class b_2 extends androidx.core.view.AccessibilityDelegateCompat {
    public b_2() {
        super();
    }

    public b_2(View.AccessibilityDelegate originalDelegate) {
        super(originalDelegate);
    }
}
