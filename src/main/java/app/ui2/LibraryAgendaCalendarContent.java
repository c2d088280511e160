/*
 * Navigation-graph content lambda shared by three routes. Every branch checks that the animated
 * scope and the back-stack entry are non-null and passes 0 as the screen's changed flags. Branches
 * 0 and 1 build NavigateAction objects on navController, keep each one in the composer, and hand
 * them to TimelineScreen.show or AgendaContent.AgendaScreen along with the captured view model,
 * content and click actions. The default branch gives MonthView the click action as a back action
 * only while navController.h() is non-null.
 */
package app.ui2;

import app.tasks.VaultViewModel;
import app.util.TimelineScreen;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which screen this builds depends on variant. 0 builds the TimelineScreen screen with four
 * navigation actions, 1 builds the agenda screen with two, and any other value builds the month
 * view.
 */
public final class LibraryAgendaCalendarContent implements r3.g_2 {
    public final int variant;
    public final VaultViewModel scope;
    public final r3.a_2 onClick;
    public final r3.c_2 content;
    /**
     * selection holds the navController given to the constructor; every NavigateAction and the
     * back check use it.
     */
    public final d2.A_2 selection;

    /**
     * Only variants 0 and 1 have their own branches. Any other value passed here ends up in the
     * month view.
     */
    public LibraryAgendaCalendarContent(VaultViewModel vaultViewModel, r3.c_2 contentAction, r3.a_2 clickAction, d2.A_2 navController, int variant) {
        // Field names differ from parameter names: clickAction goes to onClick, contentAction to
        // content and navController to selection.
        this.variant = variant;
        this.scope = vaultViewModel;
        this.content = contentAction;
        this.onClick = clickAction;
        this.selection = navController;
    }

    /**
     * This constructor always sets variant 2, so instances made with it always take the default
     * branch.
     */
    public LibraryAgendaCalendarContent(VaultViewModel vaultViewModel, r3.a_2 clickAction, r3.c_2 contentAction, d2.A_2 navController) {
        this.variant = 2;
        this.scope = vaultViewModel;
        this.onClick = clickAction;
        this.content = contentAction;
        this.selection = navController;
    }

    @Override
    public final Object g(Object receiver, Object entry, Object composerArg, Object changedArg) {
        // variant is final, so an instance takes the same branch on every call; another screen
        // needs another instance.
        switch (this.variant) {
            case 0: {
                s.g_2 animatedScope = (s.g_2) receiver;
                d2.k_2 backStackEntry = (d2.k_2) entry;
                R.q_2 composer = (R.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // The four blocks differ only in their composer.R key and their NavigateAction
                // number (2, 3, 4, 5). Each block rebuilds its action only when
                // composer.h(navController) is true or the cached value is the empty marker.
                composer.R(194589738);
                // navController is read once and shared by all four blocks; because each block
                // asks composer.h about the same object, a new controller rebuilds all four
                // actions on the same pass.
                d2.A_2 navController = this.selection;
                boolean firstChanged = composer.h(navController);
                Object firstCached = composer.G();
                // empty holds R.m_2.a, read once and used by all four cache checks.
                Object empty = R.m_2.a;
                // On the first pass composer.G() gives R.m_2.a, so the action is made and stored;
                // on a later pass with the same navController, the stored action is reused
                // unchanged.
                if (firstChanged || firstCached == empty) {
                    firstCached = new NavigateAction(navController, 2);
                    composer.b0(firstCached);
                }
                r3.a_2 firstAction = (r3.a_2) firstCached;
                // Each block follows the same shape of composer.R with its own key, the cache
                // check, then composer.p(false); keep every block whole when moving or adding one.
                composer.p(false);
                composer.R(194591785);
                boolean secondChanged = composer.h(navController);
                Object secondCached = composer.G();
                if (secondChanged || secondCached == empty) {
                    secondCached = new NavigateAction(navController, 3);
                    composer.b0(secondCached);
                }
                r3.a_2 secondAction = (r3.a_2) secondCached;
                composer.p(false);
                composer.R(194593834);
                boolean thirdChanged = composer.h(navController);
                Object thirdCached = composer.G();
                if (thirdChanged || thirdCached == empty) {
                    thirdCached = new NavigateAction(navController, 4);
                    composer.b0(thirdCached);
                }
                r3.a_2 thirdAction = (r3.a_2) thirdCached;
                composer.p(false);
                composer.R(194595782);
                boolean fourthChanged = composer.h(navController);
                Object fourthCached = composer.G();
                if (fourthChanged || fourthCached == empty) {
                    fourthCached = new NavigateAction(navController, 5);
                    composer.b0(fourthCached);
                }
                r3.a_2 fourthAction = (r3.a_2) fourthCached;
                composer.p(false);
                // The actions are passed in build order, so numbers 2, 3, 4 and 5 land in the
                // fourth to seventh arguments. Reordering the blocks changes which action goes
                // where.
                TimelineScreen.show(this.scope, this.content, this.onClick, firstAction, secondAction, thirdAction, fourthAction, composer, 0);
                return e3.s_2.a;
            }
            // Variant 1, the agenda: two cached actions, numbers 8 then 9, become the fourth and
            // fifth arguments of AgendaScreen.
            case 1: {
                s.g_2 animatedScope = (s.g_2) receiver;
                d2.k_2 backStackEntry = (d2.k_2) entry;
                R.q_2 composer = (R.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer.R(194611977);
                d2.A_2 navController = this.selection;
                boolean firstChanged = composer.h(navController);
                Object firstCached = composer.G();
                Object empty = R.m_2.a;
                if (firstChanged || firstCached == empty) {
                    // This branch uses numbers 8 and 9, following the same caching rule as branch
                    // 0.
                    firstCached = new NavigateAction(navController, 8);
                    composer.b0(firstCached);
                }
                r3.a_2 firstAction = (r3.a_2) firstCached;
                composer.p(false);
                composer.R(194613514);
                boolean secondChanged = composer.h(navController);
                Object secondCached = composer.G();
                if (secondChanged || secondCached == empty) {
                    secondCached = new NavigateAction(navController, 9);
                    composer.b0(secondCached);
                }
                r3.a_2 secondAction = (r3.a_2) secondCached;
                composer.p(false);
                // content and onClick take the second and third positions here, just as in
                // TimelineScreen.show.
                AgendaContent.AgendaScreen(this.scope, this.content, this.onClick, firstAction, secondAction, composer, 0);
                return e3.s_2.a;
            }
            default: {
                // This branch runs for variant 2 and any value other than 0 or 1. It caches
                // nothing, so the back action is recomputed on every call.
                s.g_2 animatedScope = (s.g_2) receiver;
                d2.k_2 backStackEntry = (d2.k_2) entry;
                R.q_2 composer = (R.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Back action is only offered when there is a previous entry
                r3.a_2 backAction = this.selection.h() != null ? this.onClick : null;
                // MonthView takes the back action second and content third, unlike the other two
                // screens, and backAction may be null.
                AgendaContent.MonthView(this.scope, backAction, this.content, composer, 0);
                return e3.s_2.a;
            }
        }
    }
}
