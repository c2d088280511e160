/*
 * Saves an entry draft through VaultStore as a coroutine body that completes in one step: invoke
 * makes a copy through create, bound to the completion, and runs it with the unit value, returning
 * writeEntry's result. The draft and the overwrite flag reach writeEntry unchanged; only the
 * continuation differs between copies.
 */
package app.tasks;

import eu.jalbelix.envorenn.core.EntryDraft;
import eu.jalbelix.envorenn.core.VaultFileSystem;
import eu.jalbelix.envorenn.core.VaultStore;

import app.util.UnitValue;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.ActionSource;

import stdlib.ResultKt;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

public final class EntryWriter extends SuspendLambda implements ActionSource {
    public final VaultHolder vault;
    public final EntryDraft draft;
    public final boolean overwrite;

    public EntryWriter(VaultHolder vaultHolder, EntryDraft draft, boolean overwrite, Continuation continuation) {
        super(2, continuation);
        this.vault = vaultHolder;
        this.draft = draft;
        this.overwrite = overwrite;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EntryWriter) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new EntryWriter(this.vault, this.draft, this.overwrite, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A new VaultStore is built on each run around the file system that the holder's provider
        // gives at that moment.
        return new VaultStore((VaultFileSystem) this.vault.fileSystemProvider.invoke()).writeEntry(this.draft, this.overwrite);
    }
}
