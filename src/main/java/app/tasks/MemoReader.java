/*
 * Reads memos from the vault as a coroutine body that finishes in one step: invoke has create make
 * a copy bound to the completion and runs it with the unit value, returning MemoStore.readAll's
 * result.
 */
package app.tasks;

import eu.jalbelix.envorenn.core.MemoStore;
import eu.jalbelix.envorenn.core.VaultFileSystem;

import app.util.UnitValue;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.ActionSource;

import stdlib.ResultKt;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

public final class MemoReader extends SuspendLambda implements ActionSource {
    public final VaultHolder vault;

    public MemoReader(VaultHolder vaultHolder, Continuation continuation) {
        super(2, continuation);
        this.vault = vaultHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MemoReader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MemoReader(this.vault, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // MemoStore.INSTANCE is one shared object; each run passes it the file system that the
        // holder's provider returns then.
        return MemoStore.INSTANCE.readAll((VaultFileSystem) this.vault.fileSystemProvider.invoke());
    }
}
