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
 * Moves an entry with EntryOps; from is the source, and to is passed unchanged as a list.
 */
public final class EntryMover extends SuspendLambda implements ActionSource {
    public final VaultHolder vaultProvider;
    public final String from;
    public final List to;

    public EntryMover(VaultHolder vaultHolder, String str, List list, Continuation continuation) {
        super(2, continuation);
        this.vaultProvider = vaultHolder;
        this.from = str;
        this.to = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the move result itself, not UNIT.
        return ((EntryMover) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EntryMover(this.vaultProvider, this.from, this.to, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The file system is fetched from the supplier when the move runs.
        return new EntryOps((VaultFileSystem) this.vaultProvider.fileSystemProvider.invoke()).move(this.from, this.to);
    }
}
