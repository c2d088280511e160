package app.tasks;

import eu.jalbelix.envorenn.core.Json;
import eu.jalbelix.envorenn.core.JsonParser;
import eu.jalbelix.envorenn.core.VaultFileSystem;

import basics.Failure;
import app.util.UnitValue;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.ActionSource;
import functions.Function0;

import stdlib.ResultKt;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

/**
 * Loads the draft of the given name (a new entry's "new", or an entry's id) as a JSON object, or null when there is none.
 */
public final class DraftLoader extends SuspendLambda implements ActionSource {
    public final VaultHolder vault;
    public final String name;
    public Object draftHolder;

    public DraftLoader(VaultHolder vaultHolder, String name, Continuation continuation) {
        super(2, continuation);
        this.vault = vaultHolder;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DraftLoader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        DraftLoader draftLoader = new DraftLoader(this.vault, this.name, continuation);
        // The value given to create (the scope) is kept; the body does not use it.
        draftLoader.draftHolder = value;
        return draftLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Function0 fileSystemProvider = this.vault.fileSystemProvider;
        String path = ".envorenn/drafts/" + this.name + ".draft";
        // A missing file returns null without reading or parsing.
        if (!((VaultFileSystem) fileSystemProvider.invoke()).isFile(path)) {
            return null;
        }
        Object draft;
        try {
            // The supplier is called again for the read, so the check and the read each get their
            // own file system value.
            Json parsed = JsonParser.Companion.parse(((VaultFileSystem) fileSystemProvider.invoke()).readBytes(path));
            if (parsed instanceof Json.Obj) {
                draft = (Json.Obj) parsed;
            } else {
                draft = null;
            }
        } catch (Throwable th) {
            // Any throwable from reading or parsing is captured rather than propagated.
            draft = ResultKt.createFailure(th);
        }
        // A failed read yields no draft
        return !(draft instanceof Failure) ? draft : null;
    }
}
