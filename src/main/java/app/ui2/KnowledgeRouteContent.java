/*
 * Navigation-graph content lambda for the knowledge route: g checks that the animated scope and
 * the back-stack entry are non-null, then calls JournalScreensKt.EntryList with the captured view
 * model, header and add actions. The open action, a NavigateAction with 7, is kept in the composer
 * inside a composer.R group, so the same object is handed on for as long as navController stays
 * the same.
 */
package app.ui2;

import app.tasks.VaultViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the EntryList screen for one back-stack entry. Its open action is NavigateAction number
 * 7.
 */
public final class KnowledgeRouteContent implements r3.g_2 {
    public final r3.c_2 header;
    public final VaultViewModel state;
    public final r3.a_2 onAdd;
    public final d2.A_2 selection;
    public final r3.a_2 onDone;

    /**
     * Parameter and field names differ: navController is stored as selection, headerAction as
     * header, addAction as onAdd and doneAction as onDone.
     */
    public KnowledgeRouteContent(VaultViewModel vaultViewModel, r3.c_2 headerAction, r3.a_2 addAction, d2.A_2 navController, r3.a_2 doneAction) {
        this.state = vaultViewModel;
        this.header = headerAction;
        this.onAdd = addAction;
        this.selection = navController;
        this.onDone = doneAction;
    }

    @Override
    public final Object g(Object receiver, Object entry, Object composerArg, Object changedArg) {
        s.g_2 animatedScope = (s.g_2) receiver;
        d2.k_2 backStackEntry = (d2.k_2) entry;
        R.q_2 composer = (R.q_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        composer.R(194604362);
        d2.A_2 navController = this.selection;
        boolean changed = composer.h(navController);
        Object cached = composer.G();
        // The open action is rebuilt only when composer.h(navController) is true or the cache is
        // empty.
        if (changed || cached == R.m_2.a) {
            cached = new NavigateAction(navController, 7);
            composer.b0(cached);
        }
        r3.a_2 openAction = (r3.a_2) cached;
        composer.p(false);
        // Done action is only offered when there is a previous entry
        r3.a_2 doneAction = navController.h() != null ? this.onDone : null;
        // doneAction may be null here, and EntryList receives it as given.
        JournalScreensKt.EntryList(this.state, this.header, this.onAdd, openAction, doneAction, composer, 0);
        return e3.s_2.a;
    }
}
