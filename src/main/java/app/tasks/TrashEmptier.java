/*
 * Empties the vault's trash as a coroutine body that returns in one step: invoke asks create for a
 * copy bound to the completion and runs it with the unit value, returning emptyTrash's result.
 */
package app.tasks;

import eu.jalbelix.envorenn.core.EntryOps;
import eu.jalbelix.envorenn.core.VaultFileSystem;

import app.util.UnitValue;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.ActionSource;

import stdlib.ResultKt;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

public final class TrashEmptier extends SuspendLambda implements ActionSource {
    public final VaultHolder vault;

    public TrashEmptier(VaultHolder vaultHolder, Continuation continuation) {
        super(2, continuation);
        this.vault = vaultHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrashEmptier) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TrashEmptier(this.vault, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown, so nothing is emptied in that case.
        ResultKt.throwOnFailure(result);
        // EntryOps is rebuilt on each run around the file system the provider supplies then.
        return new EntryOps((VaultFileSystem) this.vault.fileSystemProvider.invoke()).emptyTrash();
    }
}
