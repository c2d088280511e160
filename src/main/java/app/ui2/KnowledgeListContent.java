/*
 * Adapts the scaffold's three-argument content lambda to UiParts.KnowledgeList. The constructor
 * captures the two callbacks, the entries to show and the filter and query states. h receives the
 * padding and the composer, unwraps the padding and both states through Shrunk.unwrap, converts
 * the composer with Shrunk.c and passes 0 as the changed flags, ignoring its own changed argument.
 * Nothing is cached here, so every call hands over the captured list as it stands at that moment.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import shrunk.Shrunk;

/**
 * The body of the knowledge list's scaffold (JournalScreensKt.EntryList): the search field, the filter chips, the link
 * to the tasks and the entries shown, each opening on a tap (UiParts.KnowledgeList).
 */
public final class KnowledgeListContent implements r3.f_2 {
    public final functions.Function0 onTasks;
    public final List shown;
    public final functions.Function1 onOpen;
    public final runtime.MutableState filterState;
    public final runtime.MutableState queryState;

    public KnowledgeListContent(functions.Function0 onTasks, List shown, functions.Function1 onOpen,
            runtime.MutableState filterState, runtime.MutableState queryState) {
        this.onTasks = onTasks;
        this.shown = shown;
        this.onOpen = onOpen;
        this.filterState = filterState;
        this.queryState = queryState;
    }

    @Override
    public final Object h(Object padding, Object composer, Object changed) {
        UiParts.KnowledgeList((PaddingValues) Shrunk.unwrap(padding), (Function0) this.onTasks, this.shown,
                (Function1) this.onOpen, (MutableState) Shrunk.unwrap(this.filterState),
                (MutableState) Shrunk.unwrap(this.queryState), Shrunk.c(composer), 0);
        return e3.s_2.a;
    }
}
