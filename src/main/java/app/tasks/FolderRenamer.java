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
 * Renames a folder with EntryOps from oldPath to newPath.
 */
public final class FolderRenamer extends SuspendLambda implements ActionSource {
    public final VaultHolder vaultProvider;
    public final String oldPath;
    public final String newPath;

    public FolderRenamer(VaultHolder vaultHolder, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.vaultProvider = vaultHolder;
        this.oldPath = str;
        this.newPath = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the renameFolder result, not UNIT.
        return ((FolderRenamer) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FolderRenamer(this.vaultProvider, this.oldPath, this.newPath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The file system is fetched from the supplier at run time, and both paths are passed
        // unchanged.
        return new EntryOps((VaultFileSystem) this.vaultProvider.fileSystemProvider.invoke()).renameFolder(this.oldPath, this.newPath);
    }
}
