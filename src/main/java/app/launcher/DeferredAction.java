/*
 * On each back press, runs the function currently stored in a mutable state, so replacing that
 * function takes effect without registering a new callback.
 */
package app.launcher;

import activity.BackCallback;

import functions.Function0;

import runtime.MutableState;

public final class DeferredAction extends BackCallback {
    public final MutableState lazyAction;

    public DeferredAction(MutableState lazyAction, boolean enabled) {
        super(enabled);
        this.lazyAction = lazyAction;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.lazyAction.getValue()).invoke();
    }
}
