/*
 * Deletes one draft file as a coroutine body that returns in one step: invoke makes a copy through
 * create, bound to the completion, and runs it with the unit value, returning the file system's
 * delete result.
 */
package app.tasks;

import eu.jalbelix.envorenn.core.VaultFileSystem;

import app.util.UnitValue;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.ActionSource;

import stdlib.ResultKt;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

public final class DraftDeleter extends SuspendLambda implements ActionSource {
    public final VaultHolder vault;
    public final String name;

    public DraftDeleter(VaultHolder vaultHolder, String name, Continuation continuation) {
        super(2, continuation);
        this.vault = vaultHolder;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DraftDeleter) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DraftDeleter(this.vault, this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Name new gives .envorenn/drafts/new.draft, the same path DraftLoader checks and reads,
        // so the two agree on where drafts live.
        return ((VaultFileSystem) this.vault.fileSystemProvider.invoke()).delete(".envorenn/drafts/" + this.name + ".draft");
    }
}
