/*
 * Runs as a two-argument coroutine body that finishes without suspending: invoke gets a fresh copy
 * from create, bound to the given completion, and runs its body with the unit value. The owner's
 * enabled flag, current gesture and listener are read at run time, so copies that run one after
 * another leave the last one's value in place.
 */
package app.launcher;

import backgesture.BackInstance;

import app.util.UnitValue;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.ActionSource;
import functions.Function0;

import jvm.FunctionReference;

import stdlib.ResultKt;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

/**
 * Applies an enabled value to its PredictiveBackCallback on a coroutine.
 */
public final class ObserverCoroutine extends SuspendLambda implements ActionSource {
    public final PredictiveBackCallback owner;
    public final boolean enabled;

    public ObserverCoroutine(PredictiveBackCallback owner, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ObserverCoroutine copy = (ObserverCoroutine) create((Continuation) completion, (CoroutineScope) scope);
        UnitValue unitValue = UnitValue.UNIT;
        copy.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ObserverCoroutine(this.owner, this.enabled, continuation);
    }

    // Applies the new enabled state, cancelling a running gesture when disabled, and notifies the listener
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PredictiveBackCallback backCallback = this.owner;
        // Cancelling happens only on a true-to-false change; if the owner is already disabled or
        // the new value is true, the gesture is left running.
        if (!this.enabled && backCallback.enabled) {
            BackInstance instance = backCallback.current;
            if (instance != null) {
                instance.cancel();
            }
        }
        // Assigned after the check so the check compares against the old value; the listener still
        // runs when the value did not change.
        backCallback.enabled = this.enabled;
        FunctionReference callback = backCallback.enabledChangedCallback;
        if (callback != null) {
            ((Function0) callback).invoke();
        }
        return UnitValue.UNIT;
    }
}
