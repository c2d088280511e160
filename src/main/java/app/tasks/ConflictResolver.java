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
 * Resolves the conflict at path with EntryOps, using choice as given.
 */
public final class ConflictResolver extends SuspendLambda implements ActionSource {
    public final VaultHolder vaultProvider;
    public final String path;
    public final String choice;

    public ConflictResolver(VaultHolder vaultHolder, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.vaultProvider = vaultHolder;
        this.path = str;
        this.choice = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the resolveConflict result, not UNIT.
        return ((ConflictResolver) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConflictResolver(this.vaultProvider, this.path, this.choice, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The file system is fetched from the supplier when the task runs.
        return new EntryOps((VaultFileSystem) this.vaultProvider.fileSystemProvider.invoke()).resolveConflict(this.path, this.choice);
    }
}
