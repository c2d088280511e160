/*
 * Three-argument composable bodies for several screens and a widget, sharing two Object slots.
 * Selector 0 draws a week strip from a date state and a set. Selector 1 draws a day title parsed
 * from a date string, 2 a row of chips from a list of triples, 3 a surface card holding
 * ModeHeaderCard, and 4 two top bar actions. The default branch builds widget rows that open
 * MainActivity on an entry or on a new one. Every branch casts payload and state without checks.
 */
package app.ui2;

import O.L4;
import O.M4;
import O.f4;

import android.content.Context;
import android.content.Intent;

import eu.jalbelix.envorenn.MainActivity;
import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves five composable bodies chosen by selector. The types of payload and state
 * change with it, and any selector other than 0 to 4 runs the widget list in the default branch.
 */
public final class ScopedPairContent implements r3.f_2 {
    public final int selector;
    /**
     * By selector: a Set for 0, a date string for 1, a g3.b_2 of e3.p_2 for 2, an r3.a_2 for 3 and
     * 4, and a List of EntrySnapshot otherwise.
     */
    public final Object payload;
    /**
     * By selector: a date R.Z_2 for 0, AppColors for 1 and 2, an R.Z_2 for 3, an r3.a_2 for 4, and
     * a Context otherwise.
     */
    public final Object state;

    /**
     * Arguments come in the order payload, selector, state, not the field order. Call sites such
     * as ReminderSwitchChange pass (action, 3, screenState).
     */
    public ScopedPairContent(Object payload, int selector, Object state) {
        this.selector = selector;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (selector) {
            case 0:
                R.q_2 composer = (R.q_2) composerArg;
                // Example: flags 16 or 48 give 16 when masked with 17, so L() may replace the
                // body. Flags 0 give 0 and flags 17 give 17, so the body runs.
                int flags = ((Number) changedArg).intValue();
                // The body runs unless the flag bits masked by 17 equal 16 and composer.x()
                // returns true; in that case composer.L() is called instead. Cases 1 to 4 use the
                // same check.
                if ((flags & 17) != 16 || !composer.x()) {
                    R.Z_2 selectedDate = (R.Z_2) state;
                    // The date is read before the group opens and passed as a value, so the strip
                    // gets the date held at this pass.
                    LocalDate selectedDay = (LocalDate) selectedDate.getValue();
                    composer.R(-954268606);
                    // A StateUpdateLambda is created only when G() returns R.m_2.a, and is then
                    // stored with b0, so later passes reuse the stored one.
                    Object remembered = composer.G();
                    if (remembered == R.m_2.a) {
                        // The stored lambda keeps the selectedDate captured when it was first
                        // built. No h check is made on it, so a different state object on a later
                        // pass does not replace it.
                        remembered = new StateUpdateLambda(selectedDate, 0);
                        composer.b0(remembered);
                    }
                    r3.c_2 onDateSelected = (r3.c_2) remembered;
                    // Closes the group opened by R(-954268606); each R call in this class is
                    // paired with p(false).
                    composer.p(false);
                    // payload is cast to Set without any check of its element type.
                    AgendaContent.WeekStrip(selectedDay, (Set) payload, onDateSelected, composer, 384);
                } else {
                    composer.L();
                }
                return e3.s_2.a;
            case 1:
                R.q_2 composer2 = (R.q_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                if ((flags2 & 17) != 16 || !composer2.x()) {
                    // Calendar.getInstance starts from the default time zone and locale. setTime
                    // below then replaces its time with the parsed date.
                    Calendar calendarInstance = Calendar.getInstance();
                    // Locale.ROOT keeps parsing independent of the device locale. payload must be
                    // in "yyyy-MM-dd" form. SimpleDateFormat is lenient by default, so day 30 in a
                    // 28-day month rolls into the next month rather than failing.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                    Date parse;
                    try {
                        parse = simpleDateFormat.parse((String) payload);
                    } catch (ParseException e) {
                        // A malformed date string makes this body throw, unchecked.
                        throw sneakyThrow(e);
                    }
                    // checkNotNull throws if parse returned null, before setTime is reached.
                    Intrinsics.checkNotNull(parse);
                    calendarInstance.setTime(parse);
                    String formatDayTitle = AgendaContent.formatDayTitle(calendarInstance);
                    // The text style is read from the composer on each pass, while the colour
                    // always comes from the AppColors in state.
                    L0.I_2 textStyle = ((L4) composer2.k(M4.a)).i;
                    long titleColor = ((AppColors) state).titleColor;
                    f4.b(formatDayTitle, androidx.compose.foundation.layout.a_2.m(d0.n_2.a, 0.0f, 8, 0.0f, 2, 5), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                } else {
                    composer2.L();
                }
                return e3.s_2.a;
            case 2:
                R.q_2 composer3 = (R.q_2) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                if ((flags3 & 17) != 16 || !composer3.x()) {
                    // Each element supplies the icon in d, the label in e and the click handler in
                    // f. One chip is emitted per element, in list order.
                    ListIterator listIterator = ((g3.b_2) payload).listIterator(0);
                    while (true) {
                        // The iterator is cast to C0.q_2 on every loop turn, so payload's
                        // listIterator must return that type.
                        C0.q_2 iterator = (C0.q_2) listIterator;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        e3.p_2 chip = (e3.p_2) iterator.next();
                        q0.f_2 icon = (q0.f_2) chip.d;
                        String label = (String) chip.e;
                        r3.a_2 onClick = (r3.a_2) chip.f;
                        // The label and icon lambdas are built per chip inside the loop, each
                        // under a fixed key.
                        Z.a_2 labelContent = Z.b_2.c(-1333771231, new LabelText(label, 4), composer3);
                        Z.a_2 leadingIcon = Z.b_2.c(-1366367618, new SingleValueContent(2, icon), composer3);
                        // All chips share the one cached close icon.
                        Z.a_2 trailingIcon = ComposeLambdaCache.chipCloseIcon;
                        float chipDefault = O.K_2.a;
                        AppColors colors = (AppColors) state;
                        // unspecified is always k0.t_2.g. Every colour except the container colour
                        // therefore depends only on whether k0.t_2.g equals 16.
                        long unspecified = k0.t_2.g;
                        O.e0_2 defaultColors = O.K_2.a((O.B0_2) composer3.k(O.D0_2.a));
                        long containerColor = colors.chipColor;
                        // A chip color of 16 falls back to defaultColors.a; any other value is
                        // used as given.
                        if (containerColor == 16) {
                            containerColor = defaultColors.a;
                        }
                        // The remaining colors come from defaultColors unless unspecified differs
                        // from 16.
                        long labelColor = unspecified != 16 ? unspecified : defaultColors.b;
                        long leadingIconColor = unspecified != 16 ? unspecified : defaultColors.c;
                        long trailingIconColor = unspecified != 16 ? unspecified : defaultColors.d;
                        long disabledContainerColor = unspecified != 16 ? unspecified : defaultColors.e;
                        long disabledLabelColor = unspecified != 16 ? unspecified : defaultColors.f;
                        long disabledLeadingIconColor = unspecified != 16 ? unspecified : defaultColors.g;
                        long disabledTrailingIconColor = unspecified != 16 ? unspecified : defaultColors.h;
                        // A new O.e0_2 is built for each chip, so chips with different payload
                        // elements still get the same colours from state.
                        O.s0_2.a(onClick, labelContent, null, false, leadingIcon, trailingIcon, null, new O.e0_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor), null, null, null, composer3, 221232, 0, 1868);
                    }
                } else {
                    composer3.L();
                }
                return e3.s_2.a;
            case 3:
                R.q_2 composer4 = (R.q_2) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                if ((flags4 & 17) != 16 || !composer4.x()) {
                    // When ReminderSwitchChange builds this with (action, 3, screenState), the
                    // card receives that action and that screen state.
                    CalendarComponents.SurfaceCard(androidx.compose.foundation.layout.c_2.a, null, Z.b_2.c(2002402201, new ModeHeaderCard((r3.a_2) payload, (R.Z_2) state, 1), composer4), composer4, 390);
                } else {
                    composer4.L();
                }
                return e3.s_2.a;
            case 4:
                R.q_2 composer5 = (R.q_2) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                if ((flags5 & 17) != 16 || !composer5.x()) {
                    // Array order sets action order: payload is the primary click handler and
                    // state the secondary one.
                    MenuAction[] menuActionArr = new MenuAction[2];
                    // Both labels are looked up from string resources on every pass, so they
                    // follow the current resources each time.
                    String primaryLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.knowledge, composer5);
                    q0.f_2 primaryIcon = T3.m_2.t();
                    r3.a_2 onPrimaryClick = (r3.a_2) payload;
                    menuActionArr[0] = new MenuAction(primaryLabel, primaryIcon, false, onPrimaryClick);
                    String secondaryLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.trash, composer5);
                    q0.f_2 secondaryIcon = T3.d_2.x();
                    r3.a_2 onSecondaryClick = (r3.a_2) state;
                    menuActionArr[1] = new MenuAction(secondaryLabel, secondaryIcon, false, onSecondaryClick);
                    EntryCard.TopBarActions(CollectionsKt.listOf(menuActionArr), null, composer5, 0);
                } else {
                    composer5.L();
                }
                return e3.s_2.a;
            default:
                // This branch has no skip check; changedArg is not read and the body always runs.
                R.q_2 composer6 = (R.q_2) composerArg;
                S1.q_2 modifier = new S1.q_2();
                Z.a_2 widgetLambda = d3.b_2.a;
                T3.m_2.g(modifier, 0, 1, composer6, 3072);
                // The entry loop runs inside this group. It is closed with p(false) once the
                // iterator runs out, before the empty-message group opens.
                composer6.R(1009384302);
                List entries = (List) payload;
                Iterator it = entries.iterator();
                while (true) {
                    // state must be a Context in this branch.
                    Context context = (Context) state;
                    if (!it.hasNext()) {
                        composer6.p(false);
                        composer6.R(1009403804);
                        // The empty-list message appears only when there are no entries. The
                        // new-entry link below is added in every case, after all entries.
                        if (entries.isEmpty()) {
                            String string = context.getString(eu.jalbelix.envorenn.R.string.widget_empty);
                            u0.c_2.l(string, null, new V1.e_2(new W1.i_2(eu.jalbelix.envorenn.R.color.widget_text), null, 126), 0, composer6, 0, 10);
                        }
                        composer6.p(false);
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.setAction("android.intent.action.VIEW");
                        // Opens MainActivity with route "editor/new" instead of an entry_id.
                        intent.putExtra("route", "editor/new");
                        String newEntryLabel = androidx.glance.appwidget.protobuf.K_2.u("+ ", context.getString(eu.jalbelix.envorenn.R.string.new_entry));
                        V1.e_2 accentStyle = new V1.e_2(new W1.i_2(eu.jalbelix.envorenn.R.color.widget_accent), null, 126);
                        // The action gets an empty parameter set, so the Intent's extras carry
                        // everything the link passes.
                        M1.f_2 newEntryParameters = A2.f_2.B(Arrays.copyOf(new M1.d_2[0], 0));
                        L1.l_2 newEntryAction = new M1.b_2(new O1.e_2(intent, newEntryParameters));
                        float f1 = 0;
                        S1.l_2 start = T3.d_2.V(f1);
                        S1.l_2 top = T3.d_2.V(8);
                        S1.l_2 end = T3.d_2.V(f1);
                        S1.l_2 bottom = T3.d_2.V(f1);
                        u0.c_2.l(newEntryLabel, newEntryAction.d(new S1.m_2(start, top, end, bottom)), accentStyle, 0, composer6, 0, 8);
                        return e3.s_2.a;
                    }
                    EntrySnapshot entrySnapshot = (EntrySnapshot) it.next();
                    // Each row gets its own Intent carrying only that entry's id under "entry_id".
                    Intent intent2 = new Intent(context, MainActivity.class);
                    intent2.setAction("android.intent.action.VIEW");
                    intent2.putExtra("entry_id", entrySnapshot.getId());
                    String strPlainTextPreview = EntryTextUtils.plainTextPreview(entrySnapshot.getText());
                    // An entry whose preview is empty shows a fallback string, so its row is never
                    // blank.
                    if (strPlainTextPreview.length() == 0) {
                        strPlainTextPreview = context.getString(eu.jalbelix.envorenn.R.string.untitled);
                    }
                    V1.e_2 entryStyle = new V1.e_2(new W1.i_2(eu.jalbelix.envorenn.R.color.widget_text), null, 126);
                    M1.f_2 entryParameters = A2.f_2.B(Arrays.copyOf(new M1.d_2[0], 0));
                    L1.l_2 entryAction = new M1.b_2(new O1.e_2(intent2, entryParameters));
                    // Entry rows get 4 of vertical padding on each side and none horizontally; the
                    // new-entry link gets 8 on top only.
                    float vertical = 4;
                    float horizontal = 0;
                    S1.l_2 start = T3.d_2.V(horizontal);
                    S1.l_2 top = T3.d_2.V(vertical);
                    S1.l_2 end = T3.d_2.V(horizontal);
                    S1.l_2 bottom = T3.d_2.V(vertical);
                    u0.c_2.l(strPlainTextPreview, entryAction.d(new S1.m_2(start, top, end, bottom)), entryStyle, 0, composer6, 0, 8);
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write throw sneakyThrow(e), so the
        // compiler treats the branch as ended. This method never returns normally.
        throw (T) thrown;
    }
}
