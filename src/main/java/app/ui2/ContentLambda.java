/*
 * Either i restarts GradientContainer with the stored content and flags, or g draws one entry row
 * of a lazy list. For a row, g works out dirty flags from the scope and index, skips when it may,
 * then remembers an EntryIdAction for the entry and passes it to EntryCard.render.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.ArrayList;

/**
 * Two lambdas of one shape. Built with a content lambda it is the restart of
 * CalendarComponents.GradientContainer; built with a list it is the rows of the entries of one day
 * in the calendar's list, whose tap hands the entry's id to the callback. getArity tells Kotlin's casts which.
 */
public final class ContentLambda implements r3.e_2, r3.g_2, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final Z.a_2 content;
    public final int changed;
    public final ArrayList<EntrySnapshot> entries;
    public final r3.c_2 onSelect;

    public ContentLambda(Z.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
        this.entries = null;
        this.onSelect = null;
    }

    public ContentLambda(ArrayList<EntrySnapshot> entries, r3.c_2 onSelect, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.onSelect = onSelect;
        this.content = null;
        this.changed = 0;
    }

    @Override
    public int getArity() {
        // Returns 4 for the list form (scope, index, composer, flags) and 2 for the content form
        // (composer, flags).
        return this.entries != null ? 4 : 2;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        CalendarComponents.GradientContainer(this.content, (R.q_2) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return e3.s_2.a;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        A.d_2 itemScope = (A.d_2) scope;
        int itemIndex = ((Number) index).intValue();
        R.q_2 composer = (R.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The scope bits are worked out only when the caller set neither bit 1 nor bit 2.
        // f(itemScope) true adds 4 and false adds 2; for example, flags 0 with f false give dirty
        // 2.
        int dirty = (changedFlags & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(itemIndex) ? 32 : 16;
        }
        // Dirty 146 (2 | 16 | 128) with x() true draws nothing; dirty 18 never skips, because bit
        // 128 is absent.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
            return e3.s_2.a;
        }
        EntrySnapshot entry = this.entries.get(itemIndex);
        composer.R(-1581712371);
        boolean clickChanged = composer.f(this.onSelect) | composer.h(entry);
        Object click = composer.G();
        // A new action is stored when onSelect or entry differs from the last call, or when G()
        // returned R.m_2.a; otherwise the remembered action is reused.
        if (clickChanged || click == R.m_2.a) {
            click = new EntryIdAction(this.onSelect, entry, 2);
            composer.b0(click);
        }
        composer.p(false);
        EntryCard.render(entry, click, A.d_2.a(itemScope, d0.n_2.a), false, null, false, composer, 0, 48);
        return e3.s_2.a;
    }
}
