/*
 * Acts as a three-argument flow error handler with two behaviours chosen by mode. Invoke casts its
 * arguments to a collector, a throwable and a continuation. It then builds a fresh copy with the
 * same input and continuation and runs the copy's body at once with the unit value. The input must
 * be a BooleanRef for mode 0 and a JobHandle for any other mode, or the casts fail. The collector
 * and throwable are not handed to the copy, so every error gets the same response.
 */
package app.launcher;

import app.util.UnitValue;

import continuations.Continuation;

import coroutines.JobHandle;

import flows.FlowCollector;

import functions.ButtonContent;

import jvm.BooleanRef;

import stdlib.ResultKt;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

public final class ErrorRecoveryCoroutine extends SuspendLambda implements ButtonContent {
    public final Object input;
    public final int mode;

    public ErrorRecoveryCoroutine(Object input, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every mode other than 0 falls to the default branch, so the copy made there is built
        // with mode 1.
        switch (this.mode) {
            case 0:
                FlowCollector collector = (FlowCollector) obj;
                Throwable cause = (Throwable) obj2;
                ErrorRecoveryCoroutine copy = new ErrorRecoveryCoroutine((BooleanRef) this.input, (Continuation) obj3, 0);
                UnitValue unitValue = UnitValue.UNIT;
                copy.invokeSuspend(unitValue);
                return unitValue;
            default:
                FlowCollector collector2 = (FlowCollector) obj;
                Throwable cause2 = (Throwable) obj2;
                ErrorRecoveryCoroutine copy2 = new ErrorRecoveryCoroutine((JobHandle) this.input, (Continuation) obj3, 1);
                UnitValue unitValue2 = UnitValue.UNIT;
                copy2.invokeSuspend(unitValue2);
                return unitValue2;
        }
    }

    // Mode 0 raises the shared flag, mode 1 cancels the job
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result is rethrown before the input is touched.
                ResultKt.throwOnFailure(obj);
                ((BooleanRef) this.input).value = true;
                return UnitValue.UNIT;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((JobHandle) this.input).cancel(null);
                return UnitValue.UNIT;
        }
    }
}
