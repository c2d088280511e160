/*
 * Builds, once at class load, a fixed list of three onboarding pages, each pairing a page-title
 * string resource with three e3.j entries of an icon and a label string resource. Several icons
 * are read from static fields in other classes. When such a field is still null, the icon is
 * assembled from a sequence of path calls and written back into that field. ShowVaultPicker keeps
 * an ActivityCallbacks object that forwards to onVaultChosen and pager state across passes. It
 * renders VaultPickerContent inside CalendarComponents.GradientContainer and tells it whether the
 * pager sits on the last index of iconGroups.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so callers use the class itself and never need an instance.
 */
public abstract class VaultIcons {

    /**
     * Assigned once, in the static initializer below, to three OnboardingPages of three entries each.
     * Its size sets the value that onLastPage in ShowVaultPicker compares against, so adding or
     * removing a group moves that boundary.
     */
    public static final List<OnboardingPage> iconGroups;

    static {
        // This icon, like the fourth, eighth and ninth, comes straight from a factory call with no
        // null check or write-back here.
        q0.f_2 firstIcon = a.a_2.t();
        Integer firstLabel = eu.jalbelix.envorenn.R.string.intro_write;
        e3.j firstEntry = new e3.j(firstIcon, firstLabel);
        // Icons are built on first use and cached in the icon library's static fields.
        q0.f_2 textFieldsIcon = T3.m_2.l;
        // After building, the icon is written back into T3.m_2.l, so any other reader of that
        // field gets this same object rather than building another.
        if (textFieldsIcon == null) {
            q0.e_2 builder = new q0.e_2("Filled.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = q0.G_2.a;
            long color = k0.t_2.b;
            k0.Q_2 fill = new k0.Q_2(color);
            L3.l_2 path = new L3.l_2(2);
            path.k(2.5F, 4.0F);
            path.p(3.0F);
            path.h(5.0F);
            path.p(12.0F);
            path.h(3.0F);
            path.o(7.0F);
            path.h(5.0F);
            path.o(4.0F);
            path.g(2.5F);
            path.d();
            path.k(21.5F, 9.0F);
            path.h(-9.0F);
            path.p(3.0F);
            path.h(3.0F);
            path.p(7.0F);
            path.h(3.0F);
            path.p(-7.0F);
            path.h(3.0F);
            path.o(9.0F);
            path.d();
            // The calls on path run in order, each one following the previous. The accumulated
            // path.d list is then handed to q0.e_2.a together with fill.
            q0.e_2.a(builder, path.d, 0, fill);
            textFieldsIcon = builder.b();
            T3.m_2.l = textFieldsIcon;
        }
        Integer textFieldsLabel = eu.jalbelix.envorenn.R.string.intro_markdown;
        e3.j textFieldsEntry = new e3.j(textFieldsIcon, textFieldsLabel);
        q0.f_2 frontHandIcon = A2.f_2.f;
        // The same check-build-store pattern applies to A2.f_2.f. Here the path starts from
        // C0.E_2.e with a starting point instead of new L3.l_2(2).
        if (frontHandIcon == null) {
            q0.e_2 builder = new q0.e_2("Filled.FrontHand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = q0.G_2.a;
            long color = k0.t_2.b;
            k0.Q_2 fill = new k0.Q_2(color);
            L3.l_2 path = C0.E_2.e(19.75F, 8.0F);
            path.f(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
            path.o(15.0F);
            path.g(18.0F);
            path.f(-1.65F, 0.0F, -3.0F, 1.35F, -3.0F, 3.0F);
            path.h(-1.0F);
            path.f(0.0F, -2.04F, 1.53F, -3.72F, 3.5F, -3.97F);
            path.j(0.0F, -10.78F);
            path.e(17.5F, 2.56F, 16.94F, 2.0F, 16.25F, 2.0F);
            path.e(15.56F, 2.0F, 15.0F, 2.56F, 15.0F, 3.25F);
            path.o(11.0F);
            path.h(-1.0F);
            path.o(1.25F);
            path.e(14.0F, 0.56F, 13.44F, 0.0F, 12.75F, 0.0F);
            path.l(11.5F, 0.56F, 11.5F, 1.25F);
            path.o(11.0F);
            path.h(-1.0F);
            path.o(2.75F);
            path.f(0.0F, -0.69F, -0.56F, -1.25F, -1.25F, -1.25F);
            path.l(8.0F, 2.06F, 8.0F, 2.75F);
            path.o(12.0F);
            path.g(7.0F);
            path.o(5.75F);
            path.e(7.0F, 5.06F, 6.44F, 4.5F, 5.75F, 4.5F);
            path.l(4.5F, 5.06F, 4.5F, 5.75F);
            path.p(10.0F);
            path.f(0.0F, 4.56F, 3.69F, 8.25F, 8.25F, 8.25F);
            path.l(21.0F, 20.31F, 21.0F, 15.75F);
            path.p(-6.5F);
            path.e(21.0F, 8.56F, 20.44F, 8.0F, 19.75F, 8.0F);
            path.d();
            q0.e_2.a(builder, path.d, 0, fill);
            frontHandIcon = builder.b();
            A2.f_2.f = frontHandIcon;
        }
        // The entries go in the order first, text fields, front hand, and listOf keeps that order
        // inside the page.
        e3.j[] firstEntries = new e3.j[3];
        firstEntries[0] = firstEntry;
        firstEntries[1] = textFieldsEntry;
        Integer frontHandLabel = eu.jalbelix.envorenn.R.string.intro_calm;
        firstEntries[2] = new e3.j(frontHandIcon, frontHandLabel);
        List firstEntryList = CollectionsKt.listOf(firstEntries);
        // This page becomes slot 0 of groups, ahead of the files page and the private page.
        OnboardingPage firstGroup = new OnboardingPage(eu.jalbelix.envorenn.R.string.intro_page_write, firstEntryList);
        q0.f_2 fourthIcon = A2.f_2.A();
        Integer fourthLabel = eu.jalbelix.envorenn.R.string.intro_folder;
        e3.j fourthEntry = new e3.j(fourthIcon, fourthLabel);
        q0.f_2 keyIcon = s2.s_2.e;
        // A null s2.s_2.e triggers the build, and the built key icon is stored back into s2.s_2.e.
        if (keyIcon == null) {
            q0.e_2 builder = new q0.e_2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = q0.G_2.a;
            long color = k0.t_2.b;
            k0.Q_2 fill = new k0.Q_2(color);
            L3.l_2 path = new L3.l_2(2);
            path.k(21.0F, 10.0F);
            path.h(-8.35F);
            path.e(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
            path.f(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
            path.m(2.69F, 6.0F, 6.0F, 6.0F);
            path.f(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
            path.g(13.0F);
            path.j(2.0F, 2.0F);
            path.j(2.0F, -2.0F);
            path.j(2.0F, 2.0F);
            path.j(4.0F, -4.04F);
            path.i(21.0F, 10.0F);
            path.d();
            path.k(7.0F, 15.0F);
            path.f(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
            path.f(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
            path.m(3.0F, 1.35F, 3.0F, 3.0F);
            path.e(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
            path.d();
            q0.e_2.a(builder, path.d, 0, fill);
            keyIcon = builder.b();
            s2.s_2.e = keyIcon;
        }
        Integer keyLabel = eu.jalbelix.envorenn.R.string.intro_yours;
        e3.j keyEntry = new e3.j(keyIcon, keyLabel);
        q0.f_2 scheduleIcon = T3.m_2.k;
        // Unlike the other built icons, this one adds two path lists to the same builder, each
        // with its own k0.Q_2 made from the same color. The second list is a plain ArrayList of q0
        // node objects with initial capacity 32, ending with q0.j.c.
        if (scheduleIcon == null) {
            q0.e_2 builder = new q0.e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = q0.G_2.a;
            long color = k0.t_2.b;
            k0.Q_2 fill = new k0.Q_2(color);
            L3.l_2 path = C0.E_2.e(11.99F, 2.0F);
            path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.m(4.47F, 10.0F, 9.99F, 10.0F);
            path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.l(17.52F, 2.0F, 11.99F, 2.0F);
            path.d();
            path.k(12.0F, 20.0F);
            path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.m(3.58F, -8.0F, 8.0F, -8.0F);
            path.m(8.0F, 3.58F, 8.0F, 8.0F);
            path.m(-3.58F, 8.0F, -8.0F, 8.0F);
            path.d();
            q0.e_2.a(builder, path.d, 0, fill);
            k0.Q_2 secondFill = new k0.Q_2(color);
            ArrayList secondPath = new ArrayList<>(32);
            secondPath.add(new q0.n_2(12.5F, 7.0F));
            secondPath.add(new q0.l_2(11.0F));
            secondPath.add(new q0.z_2(6.0F));
            secondPath.add(new q0.u_2(5.25F, 3.15F));
            secondPath.add(new q0.u_2(0.75F, -1.23F));
            secondPath.add(new q0.u_2(-4.5F, -2.67F));
            secondPath.add(q0.j.c);
            // The second q0.e_2.a call must come before builder.b(), or the second list would not
            // be part of the stored icon.
            q0.e_2.a(builder, secondPath, 0, secondFill);
            scheduleIcon = builder.b();
            T3.m_2.k = scheduleIcon;
        }
        e3.j[] secondEntries = new e3.j[3];
        secondEntries[0] = fourthEntry;
        secondEntries[1] = keyEntry;
        Integer scheduleLabel = eu.jalbelix.envorenn.R.string.intro_reminders;
        secondEntries[2] = new e3.j(scheduleIcon, scheduleLabel);
        List secondEntryList = CollectionsKt.listOf(secondEntries);
        // This page pairs intro_page_files with the folder, key and schedule entries and becomes
        // slot 1 of groups.
        OnboardingPage secondGroup = new OnboardingPage(eu.jalbelix.envorenn.R.string.intro_page_files, secondEntryList);
        q0.f_2 lockOpenIcon = A2.f_2.g;
        // A null A2.f_2.g triggers the build, and the built icon is stored back into A2.f_2.g,
        // like the others.
        if (lockOpenIcon == null) {
            q0.e_2 builder = new q0.e_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = q0.G_2.a;
            long color = k0.t_2.b;
            k0.Q_2 fill = new k0.Q_2(color);
            L3.l_2 path = C0.E_2.e(12.0F, 17.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
            path.m(-2.0F, 0.9F, -2.0F, 2.0F);
            path.m(0.9F, 2.0F, 2.0F, 2.0F);
            path.d();
            path.k(18.0F, 8.0F);
            path.h(-1.0F);
            path.i(17.0F, 6.0F);
            path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            path.l(7.0F, 3.24F, 7.0F, 6.0F);
            path.h(1.9F);
            path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            path.p(2.0F);
            path.i(6.0F, 8.0F);
            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.p(10.0F);
            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.h(12.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.i(20.0F, 10.0F);
            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.d();
            path.k(18.0F, 20.0F);
            path.i(6.0F, 20.0F);
            path.i(6.0F, 10.0F);
            path.h(12.0F);
            path.p(10.0F);
            path.d();
            q0.e_2.a(builder, path.d, 0, fill);
            lockOpenIcon = builder.b();
            A2.f_2.g = lockOpenIcon;
        }
        // Slots 0 and 1 are filled at once, but slot 2 waits until the third page's entries are
        // built. All three are set before listOf reads the array.
        OnboardingPage[] groups = new OnboardingPage[3];
        groups[0] = firstGroup;
        groups[1] = secondGroup;
        e3.j[] thirdEntries = new e3.j[3];
        Integer lockOpenLabel = eu.jalbelix.envorenn.R.string.intro_lock;
        thirdEntries[0] = new e3.j(lockOpenIcon, lockOpenLabel);
        q0.f_2 eighthIcon = a.a_2.v();
        Integer eighthLabel = eu.jalbelix.envorenn.R.string.intro_private;
        thirdEntries[1] = new e3.j(eighthIcon, eighthLabel);
        q0.f_2 ninthIcon = s2.s_2.F();
        Integer ninthLabel = eu.jalbelix.envorenn.R.string.intro_sync;
        thirdEntries[2] = new e3.j(ninthIcon, ninthLabel);
        List thirdEntryList = CollectionsKt.listOf(thirdEntries);
        // This private page is the last element, so its index equals getLastIndex(iconGroups),
        // which ShowVaultPicker compares against.
        groups[2] = new OnboardingPage(eu.jalbelix.envorenn.R.string.intro_page_private, thirdEntryList);
        // Assigned only after every cached icon field above has been checked or filled.
        iconGroups = CollectionsKt.listOf(groups);
    }

    /**
     * Fails fast through checkNotNullParameter when onVaultChosen is null, before composer.T runs.
     * The changed argument is kept unchanged for the restart object built at the end.
     */
    public static final void ShowVaultPicker(r3.c_2 onVaultChosen, R.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onVaultChosen, "onVaultChosen");
        composer.T(647688619);
        int dirty;
        // With none of the bits of 6 set in changed, composer.h(onVaultChosen) adds 4 for true or
        // 2 for false. For example, changed 0 and h false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onVaultChosen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 is exactly 2 and composer.x() is true. With
        // dirty 2 and x true it skips; with dirty 4 it runs.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The context comes from the LocalContext composition local and also feeds the change
            // check for the callback.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            K1.z_2 contract = new K1.z_2(1);
            composer.R(-1984337359);
            // (dirty & 0xe) == 4 is true only when 4 is the single bit of 0xe that is set, as
            // after h returned true with changed 0. The single | makes composer.h(context) run
            // regardless.
            boolean callbackChanged = (dirty & 0xe) == 4 | composer.h(context);
            Object resultCallback = composer.G();
            R.T_2 empty = R.m_2.a;
            if (callbackChanged || resultCallback == empty) {
                // The context, the 1 and onVaultChosen go into one ActivityCallbacks. Storing it
                // with b0 lets later passes reuse it until the callback or the context changes.
                resultCallback = new ActivityCallbacks(context, 1, onVaultChosen);
                composer.b0(resultCallback);
            }
            r3.c_2 onResult = (r3.c_2) resultCallback;
            composer.p(false);
            // The contract and the kept callback are passed to A2.f_2.F, and its result is handed
            // on to VaultPickerContent.
            c.h_2 launcherCallback = A2.f_2.F(contract, onResult, composer);
            AppColors style = AppColors.current(composer);
            composer.R(-1984321993);
            Object rememberedPageCount = composer.G();
            // Only the R.m_2.a marker guards this slot, so the F2.f_2(5) object is created on the
            // first pass and reused after that.
            if (rememberedPageCount == empty) {
                rememberedPageCount = new F2.f_2(5);
                composer.b0(rememberedPageCount);
            }
            r3.a_2 pageCount = (r3.a_2) rememberedPageCount;
            composer.p(false);
            float pagerDefault = C.L.a;
            Object[] inputs = new Object[0];
            I.v_2 saver = C.e_2.H;
            // Both constant arguments are checked through composer.d and composer.c, and together
            // with the marker check they decide whether a new C.K_2 is built.
            boolean pagerChanged = composer.d(0) | composer.c(0.0F);
            Object pagerInit = composer.G();
            if (pagerChanged || pagerInit == empty) {
                pagerInit = new C.K_2(0, 0.0F, pageCount);
                composer.b0(pagerInit);
            }
            // u3.a_2.I receives an empty inputs array, the C.e_2.H saver and the kept C.K_2
            // initializer, and its result is cast to C.e_2.
            C.e_2 pagerState = (C.e_2) u3.a_2.I(inputs, saver, (r3.a_2) pagerInit, composer, 0, 4);
            // The same pageCount object is written into pagerState.G on every pass in which the
            // body runs, not only when the pager state is first made.
            pagerState.G.setValue(pageCount);
            Object rememberedValue = composer.G();
            // On the first pass, R.e_2.z(composer) yields an H3.e_2 that is wrapped in R.y_2 and
            // stored. Later passes read that holder, so serviceLocator stays the same object.
            if (rememberedValue == empty) {
                H3.e_2 newScope = R.e_2.z(composer);
                R.y_2 scopeHolder = new R.y_2(newScope);
                composer.b0(scopeHolder);
                rememberedValue = scopeHolder;
            }
            H3.e_2 serviceLocator = ((R.y_2) rememberedValue).d;
            // getLastIndex of the three groups is 2. So a pagerState.j() of 2 gives true, and 0 or
            // 1 gives false.
            boolean onLastPage = pagerState.j() == CollectionsKt.getLastIndex(iconGroups);
            // VaultPickerContent receives the pager state, the AppColors from AppColors.current,
            // onLastPage, the launcher result and the kept H3.e_2. It is wrapped by Z.b_2.c with a
            // fixed key.
            CalendarComponents.GradientContainer(Z.b_2.c(-712463168, new VaultPickerContent(pagerState, style, onLastPage, launcherCallback, serviceLocator), composer), composer, 6);
        }
        // This runs after both the render and skip branches.
        R.o0_2 restartScope = composer.r();
        // When composer.r() returns non-null, a SingleArgumentRestart carrying the original
        // changed and onVaultChosen is stored in its d field.
        if (restartScope != null) {
            restartScope.d = new SingleArgumentRestart(changed, 2, onVaultChosen);
        }
    }
}
