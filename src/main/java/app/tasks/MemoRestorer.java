/*
 * Performs the restore as a coroutine body that completes without suspending: invoke makes a copy
 * via create, tied to the completion, and runs it with the unit value, returning the writer's
 * restore result. Each run builds a new MemoWriter, so restores share nothing beyond the holder.
 */
package app.tasks;

import android.os.Build;

import eu.jalbelix.envorenn.core.MemoWriter;
import eu.jalbelix.envorenn.core.VaultFileSystem;

import app.util.UnitValue;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.ActionSource;
import functions.Function0;

import stdlib.ResultKt;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

/**
 * Restores the trashed memo at trashPath through a MemoWriter on the vault file system.
 */
public final class MemoRestorer extends SuspendLambda implements ActionSource {
    public final VaultHolder vault;
    public final String trashPath;

    public MemoRestorer(VaultHolder vaultHolder, String trashPath, Continuation continuation) {
        super(2, continuation);
        this.vault = vaultHolder;
        this.trashPath = trashPath;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MemoRestorer) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MemoRestorer(this.vault, this.trashPath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The provider is called when the writer is built, so a restore uses the file system
        // current at run time.
        Function0 fileSystemProvider = this.vault.fileSystemProvider;
        String model = Build.MODEL;
        // The device model names the writer; "android" when unknown
        MemoWriter memoWriter = new MemoWriter((VaultFileSystem) fileSystemProvider.invoke(), model == null ? "android" : model);
        // trashPath is passed as given, and its result becomes the task's result.
        return memoWriter.restore(this.trashPath);
    }
}
