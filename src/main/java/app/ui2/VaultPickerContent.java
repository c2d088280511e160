/*
 * Wraps the pager state, colours, last-page flag, launcher and scope so that h can show the
 * onboarding pages. When h is called, it builds the page list from VaultIcons.iconGroups with
 * pages(), but only when the composer slot read returns R.m_2.a; otherwise it passes on the stored
 * list. It then builds a LauncherAction over the launcher and hands the pages, the flag, the
 * action and the unwrapped pager state and scope to UiParts.Onboarding. The list and the action
 * are written back with composer.b0, so later calls reuse them.
 */
package app.ui2;

import androidx.compose.foundation.pager.PagerState;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import shrunk.Shrunk;

/**
 * The first-run screen: the pages of VaultIcons.iconGroups and, under them, "next" until the last
 * page, then the button that opens the folder picker of the vault.
 */
public final class VaultPickerContent implements r3.f_2 {
    public final C.e_2 pagerState;
    public final AppColors colors;
    public final boolean onLastPage;
    public final c.h_2 launcher;
    public final H3.e_2 scope;

    public VaultPickerContent(C.e_2 pagerState, AppColors colors, boolean onLastPage, c.h_2 launcher, H3.e_2 scope) {
        this.pagerState = pagerState;
        this.colors = colors;
        this.onLastPage = onLastPage;
        this.launcher = launcher;
        this.scope = scope;
    }

    /** The pages as (title, [(icon, line)]) with the real icon vectors. */
    private static List<kotlin.Pair<Integer, List<kotlin.Pair<Object, Integer>>>> pages() {
        List<kotlin.Pair<Integer, List<kotlin.Pair<Object, Integer>>>> pages = new ArrayList<>();
        for (OnboardingPage group : VaultIcons.iconGroups) {
            List<kotlin.Pair<Object, Integer>> lines = new ArrayList<>();
            for (Object entry : group.entries) {
                // Each entry must be an e3.j, or the cast throws. Its d, after Shrunk.unwrap,
                // becomes the icon, and its e becomes the line, which must be an Integer.
                e3.j line = (e3.j) entry;
                lines.add(new kotlin.Pair<>(Shrunk.unwrap(line.d), (Integer) line.e));
            }
            // Pages keep the order of VaultIcons.iconGroups, and lines keep the order of each
            // group's entries.
            pages.add(new kotlin.Pair<>(group.titleRes, lines));
        }
        return pages;
    }

    @Override
    public final Object h(Object boxScope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // The early return happens only when bit 0 of changedArg is clear, bit 4 is set and
        // composer.x() returns true. For example, 16 can take it and 17 cannot. In that case
        // Onboarding is not called.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return e3.s_2.a;
        }
        composer.R(-1790123525);
        Object pages = composer.G();
        // pages() is called only when this slot read gives R.m_2.a. Any other value is the list
        // stored earlier and is passed on unchanged.
        if (pages == R.m_2.a) {
            pages = pages();
            composer.b0(pages);
        }
        boolean changed = composer.h(this.launcher);
        Object choose = composer.G();
        // The action is rebuilt when the launcher changed or its slot is still empty, so the
        // button never calls a launcher from an earlier composition.
        if (changed || choose == R.m_2.a) {
            choose = new LauncherAction(this.launcher, 0);
            composer.b0(choose);
        }
        composer.p(false);
        UiParts.Onboarding((PagerState) Shrunk.unwrap(this.pagerState), (List) pages, this.onLastPage, (kotlin.jvm.functions.Function0) choose,
                (CoroutineScope) Shrunk.unwrap(this.scope), composer, 0);
        return e3.s_2.a;
    }
}
