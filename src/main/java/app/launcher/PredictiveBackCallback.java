/*
 * Bridges the platform's back callbacks to BackInstance objects, keeping at most one in current. A
 * started gesture creates a predictive instance, and progress events are pushed into its channel.
 * A press closes the channel so the instance can finish; if nothing is pending, it first creates a
 * non-predictive instance. A cancel cancels the current instance. The callback itself, scope and
 * content are handed to each new instance.
 */
package app.launcher;

import activity.BackCallback;
import activity.BackEvent;

import backgesture.BackInstance;


import functions.ActionSource;

import helpers.IconCache;

import scopes.AppContext;

/**
 * Back callback that runs one BackInstance per gesture. The scope and content are passed to every
 * new instance, so both must be set before back events arrive.
 */
public final class PredictiveBackCallback extends BackCallback {
    /**
     * Read only when an instance is created. Assigning a new value later does not change an
     * instance already running.
     */
    public ActionSource content;
    /**
     * Null until the first gesture or press. Afterwards it can still hold a finished or cancelled
     * instance, because no path clears it after completion.
     */
    public BackInstance current;
    public AppContext scope;

    public PredictiveBackCallback(boolean enabled) {
        super(enabled);
    }

    /**
     * The current instance stays in place after cancellation; only its predictive flag is cleared.
     */
    @Override
    public final void handleOnBackCancelled() {
        BackInstance instance = this.current;
        if (instance != null) {
            instance.cancel();
        }
        BackInstance instance2 = this.current;
        if (instance2 != null) {
            instance2.isPredictiveBack = false;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        // A leftover non-predictive instance is cancelled and replaced. A predictive one created
        // in handleOnBackStarted is kept and completed.
        BackInstance instance = this.current;
        if (instance != null && !instance.isPredictiveBack) {
            instance.cancel();
            this.current = null;
        }
        if (this.current == null) {
            // false marks the instance non-predictive; handleOnBackStarted passes true.
            this.current = new BackInstance(this.scope, false, this.content, this);
        }
        BackInstance instance2 = this.current;
        if (instance2 != null) {
            // Closing the channel ends the event stream, which lets the instance finish.
            IconCache.close(instance2.channel);
        }
        BackInstance instance3 = this.current;
        if (instance3 != null) {
            // Cleared after closing, so the next press treats this instance as a leftover, cancels
            // it and creates a new one.
            instance3.isPredictiveBack = false;
        }
    }

    @Override
    public final void handleOnBackProgressed(BackEvent backEvent) {
        super.handleOnBackProgressed(backEvent);
        BackInstance instance = this.current;
        // Progress is dropped when no gesture is running; trySend never suspends here.
        if (instance != null) {
            instance.channel.trySend(backEvent);
        }
    }

    @Override
    public final void handleOnBackStarted(BackEvent backEvent) {
        super.handleOnBackStarted(backEvent);
        BackInstance instance = this.current;
        if (instance != null) {
            // Whatever is in current, finished or not, is cancelled before a new gesture begins.
            instance.cancel();
        }
        // When disabled, the previous instance is still cancelled but remains in current.
        if (this.enabled) {
            // true marks it predictive, so the press that ends this gesture completes it instead
            // of replacing it.
            this.current = new BackInstance(this.scope, true, this.content, this);
        }
    }
}
