/*
 * Runs the conflict resolution as a coroutine body that finishes without suspending: invoke has
 * create build a copy bound to the completion and runs it with the unit value, returning
 * resolveConflict's result. The scope given to create is dropped. A new EntryOps wraps the file
 * system that the holder's provider returns on each run.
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

/**
 * Resolves the entry's conflict with EntryOps, keeping the version keepFileName.
 */
public final class ConflictResolver extends SuspendLambda implements ActionSource {
    public final VaultHolder vault;
    public final String entryId;
    public final String keepFileName;

    public ConflictResolver(VaultHolder vaultHolder, String entryId, String keepFileName, Continuation continuation) {
        super(2, continuation);
        this.vault = vaultHolder;
        this.entryId = entryId;
        this.keepFileName = keepFileName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConflictResolver) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ConflictResolver(this.vault, this.entryId, this.keepFileName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown before any file work starts.
        ResultKt.throwOnFailure(result);
        return new EntryOps((VaultFileSystem) this.vault.fileSystemProvider.invoke()).resolveConflict(this.entryId, this.keepFileName);
    }
}
