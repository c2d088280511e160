/*
 * Performs the rename as a two-argument coroutine body that returns without suspending: invoke has
 * create build a copy tied to the completion, then runs its body with the unit value and returns
 * renameFolder's result.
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
 * Renames the folder folderId to name with EntryOps.
 */
public final class FolderRenamer extends SuspendLambda implements ActionSource {
    public final VaultHolder vault;
    public final String folderId;
    public final String name;

    public FolderRenamer(VaultHolder vaultHolder, String folderId, String name, Continuation continuation) {
        super(2, continuation);
        this.vault = vaultHolder;
        this.folderId = folderId;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast but create does not keep it, so the body never sees it.
        return ((FolderRenamer) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies carry over folderId and name; only the continuation changes.
        return new FolderRenamer(this.vault, this.folderId, this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown before the file system is fetched.
        ResultKt.throwOnFailure(result);
        // The file system is fetched from the supplier at run time, and both values are passed
        // unchanged.
        return new EntryOps((VaultFileSystem) this.vault.fileSystemProvider.invoke()).renameFolder(this.folderId, this.name);
    }
}
