/*
 * Runs the move as a two-argument coroutine body that returns without suspending: invoke gets a
 * fresh copy from create, bound to the completion, and runs it with the unit value. The scope
 * handed to create is dropped, and the copy keeps the same holder, entry id and folder list
 * object.
 */
package app.tasks;

import eu.jalbelix.envorenn.core.EntryOps;
import eu.jalbelix.envorenn.core.VaultFileSystem;

import app.util.UnitValue;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.ActionSource;

import java.util.List;

import stdlib.ResultKt;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

/**
 * Moves an entry into the given folders with EntryOps; the folder list is passed unchanged.
 */
public final class EntryMover extends SuspendLambda implements ActionSource {
    public final VaultHolder vault;
    public final String entryId;
    public final List folders;

    public EntryMover(VaultHolder vaultHolder, String entryId, List folders, Continuation continuation) {
        super(2, continuation);
        this.vault = vaultHolder;
        this.entryId = entryId;
        this.folders = folders;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EntryMover) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new EntryMover(this.vault, this.entryId, this.folders, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here, before EntryOps is built.
        ResultKt.throwOnFailure(result);
        // EntryOps wraps whatever file system the provider returns on this run, and move's result
        // becomes the task's result.
        return new EntryOps((VaultFileSystem) this.vault.fileSystemProvider.invoke()).move(this.entryId, this.folders);
    }
}
