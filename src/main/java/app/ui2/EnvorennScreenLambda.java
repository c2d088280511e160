/*
 * Packs several composable content lambdas into one class: a constructor records a kind and up to
 * three captured values, and h casts those values and its three arguments according to that kind.
 * Kinds 0 to 6 each build a different piece of UI: top bar actions, an entry metadata row, a
 * padded list, a width-based layout switch, a drawer of destinations, an interval menu and a
 * settings section. Any other kind builds a list from captured entries. Callback objects are kept
 * through composer.G and composer.b0 and are only recreated when the combined composer.f,
 * composer.h or composer.d checks are true or the stored slot equals the empty marker.
 */
package app.ui2;

import app.data.ConfigStore;

import O.B3_2;
import O.L4;
import O.M4;
import O.f4;

import eu.jalbelix.envorenn.core.EntryAudio;
import eu.jalbelix.envorenn.core.EntryPlace;
import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance is one content lambda whose branch in h is fixed by kind at construction; first,
 * second and third are cast inside that branch, so the values passed in must match the types that
 * branch expects.
 */
public final class EnvorennScreenLambda implements r3.f_2 {
    /**
     * Selects the branch in h: 0 to 6 have their own cases, and every other value runs the default
     * case that builds the entry list.
     */
    public final int kind;

    /**
     * The meaning of first, second and third depends on kind; for kind 3, for example, first is
     * cast to d2.A_2, second to the view model and third to B3_2.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * General constructor for kinds without a dedicated constructor; the values are stored in the
     * order given.
     */
    public EnvorennScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 6 constructor. The launcher goes to second and the action to first, the reverse of the
     * parameter order, because case 6 reads second as the launcher for the export row, first as
     * the trash row's click action and third as the vault id.
     */
    public EnvorennScreenLambda(c.h_2 launcher, r3.a_2 action, String value) {
        this.kind = 6;
        this.second = launcher;
        this.first = action;
        this.third = value;
    }

    /**
     * Kind 2 constructor; state is stored in third, colors in first and model in second, matching
     * the casts case 2 performs before building its list content.
     */
    public EnvorennScreenLambda(R.Z_2 state, AppColors colors, app.tasks.VaultViewModel model) {
        this.kind = 2;
        this.third = state;
        this.first = colors;
        this.second = model;
    }

    @Override // r3.f_2
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Used only by the default case, as the bit ORed in when composer8.f(paddingValues2)
        // returns false.
        int unchangedFlag = 2;
        // Every stored callback below is compared against empty to decide whether it must be
        // created; unit is the value every branch returns.
        R.T_2 empty = R.m_2.a;
        e3.s_2 unit = e3.s_2.a;
        int lambdaKind = this.kind;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (lambdaKind) {
            case 0:
                z.l0_2 rowScope = (z.l0_2) scopeArg;
                R.q_2 composer = (R.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$EnvorennLargeTopBar");
                // When changed & 17 equals 16 and composer.x() is true, the branch only calls
                // composer.L() and draws nothing; for example, changed = 16 can take this path,
                // but changed = 17 cannot.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Each composer.R(key) in this branch is matched by a composer.p(false) on
                    // both paths of the inner date check.
                    composer.R(1440710988);
                    R.Z_2 dateState = (R.Z_2) thirdValue;
                    // The extra today action is added only when the stored date differs from
                    // today's date, so on today only the two fixed actions render.
                    if (!Intrinsics.areEqual((LocalDate) dateState.getValue(), LocalDate.now())) {
                        composer.R(1440712465);
                        Object todayAction = composer.G();
                        // The StateSetter is created once and stored with composer.b0, and later
                        // passes reuse the object returned by composer.G().
                        if (todayAction == empty) {
                            todayAction = new StateSetter(dateState, 0);
                            composer.b0(todayAction);
                        }
                        composer.p(false);
                        O.H1_2.h((r3.a_2) todayAction, null, false, null, null, null, null, null, null, TimelineTopBarSlots.todayIcon, composer, 805306374, 510);
                    }
                    composer.p(false);
                    // first and second are the two fixed action callbacks, drawn after the
                    // optional today action.
                    O.H1_2.e((r3.a_2) firstValue, null, false, null, null, TimelineTopBarSlots.leadingActionIcon, composer, 196608);
                    O.H1_2.e((r3.a_2) secondValue, null, false, null, null, TimelineTopBarSlots.trailingActionIcon, composer, 196608);
                }
                return unit;
            case 1:
                String placeName = null;
                z.P_2 flowRowScope = (z.P_2) scopeArg;
                R.q_2 composer2 = (R.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The label format depends on the enum ordinal: 0 gives a local time from
                    // createdAt, 1 a relative label from updatedAt, and 2 a date label from
                    // createdAt. Any other ordinal throws.
                    int dateKind = ((EntryDateKind) firstValue).ordinal();
                    EntrySnapshot entrySnapshot = (EntrySnapshot) secondValue;
                    String dateLabel;
                    if (dateKind == 0) {
                        Instant createdAt = EntryTextUtils.parseInstant(entrySnapshot.getCreatedAt());
                        // A null result from parseInstant gives an empty label rather than an
                        // exception.
                        if (createdAt == null) {
                            dateLabel = "";
                        } else {
                            // The time is shown in the system default zone and locale, using the
                            // SHORT localized time style.
                            dateLabel = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault()).format(createdAt.atZone(ZoneId.systemDefault()));
                            Intrinsics.checkNotNullExpressionValue(dateLabel, "format(...)");
                        }
                    } else if (dateKind == 1) {
                        String updatedAt = entrySnapshot.getUpdatedAt();
                        // When updatedAt is null, createdAt is used for the relative label
                        // instead.
                        if (updatedAt == null) {
                            updatedAt = entrySnapshot.getCreatedAt();
                        }
                        dateLabel = EntryTextUtils.relativeTimeLabel(updatedAt, false);
                    } else {
                        if (dateKind != 2) {
                            throw new C3.u_2();
                        }
                        dateLabel = EntryTextUtils.formatDateLabel(entrySnapshot.getCreatedAt());
                    }
                    L0.I_2 labelStyle = ((L4) composer2.k(M4.a)).n;
                    // The label is drawn in the muted text color of the AppColors held in third.
                    f4.b(dateLabel, null, ((AppColors) thirdValue).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                    composer2.R(425557725);
                    // An audio chip showing the formatted duration is added only when the entry
                    // has audio.
                    if (entrySnapshot.getAudio() != null) {
                        q0.f_2 audioIcon = T3.d_2.y();
                        EntryAudio audio = entrySnapshot.getAudio();
                        EntryCard.metaChip(audioIcon, EntryTextUtils.formatDuration(audio.getDuration()), composer2, 0);
                    }
                    composer2.p(false);
                    composer2.R(425561509);
                    // The attachment chip shows only the count; for example, three attachments
                    // give the text "3".
                    if (!entrySnapshot.getAttachments().isEmpty()) {
                        EntryCard.metaChip(T3.d_2.v(), String.valueOf(entrySnapshot.getAttachments().size()), composer2, 0);
                    }
                    composer2.p(false);
                    EntryPlace place = entrySnapshot.getPlace();
                    // placeName stays null unless the place exists and its name is non-blank, so a
                    // name made only of spaces adds no chip.
                    if (place != null) {
                        String name = place.getName();
                        if (name != null && !StringsKt.isBlank(name)) {
                            placeName = name;
                        }
                    }
                    if (placeName != null) {
                        // The place icon is built once from path data and kept in the static field
                        // u3.a_2.j_2, and later calls reuse it instead of rebuilding it.
                        q0.f_2 placeIcon = u3.a_2.j_2;
                        if (placeIcon == null) {
                            q0.e_2 placeBuilder = new q0.e_2("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            k0.Q_2 placeFill = new k0.Q_2(k0.t_2.b);
                            L3.l_2 placePath = C0.E_2.e(12.0f, 2.0f);
                            placePath.e(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                            placePath.f(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                            placePath.m(7.0f, -7.75f, 7.0f, -13.0f);
                            placePath.f(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                            placePath.d();
                            placePath.k(12.0f, 11.5f);
                            placePath.f(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            placePath.m(1.12f, -2.5f, 2.5f, -2.5f);
                            placePath.m(2.5f, 1.12f, 2.5f, 2.5f);
                            placePath.m(-1.12f, 2.5f, -2.5f, 2.5f);
                            placePath.d();
                            q0.e_2.a(placeBuilder, placePath.d, 0, placeFill);
                            placeIcon = placeBuilder.b();
                            u3.a_2.j_2 = placeIcon;
                        }
                        EntryCard.metaChip(placeIcon, placeName, composer2, 0);
                    }
                }
                return unit;
            case 2:
                z.c0_2 paddingValues = (z.c0_2) scopeArg;
                R.q_2 composer3 = (R.q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // If changed3 & 6 is zero, 4 or 2 is ORed in depending on
                // composer3.f(paddingValues). For example, changed3 = 16 with a false result gives
                // 18, and 18 & 19 = 18 takes the composer3.L() path when composer3.x() is true.
                if ((19 & ((changed3 & 6) == 0 ? changed3 | (composer3.f(paddingValues) ? 4 : 2) : changed3)) == 18 && composer3.x()) {
                    composer3.L();
                } else {
                    // The list is inset by the incoming padding, its content gets 16 on every
                    // side, and items are spaced 10 apart.
                    d0.q_2 listModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    z.e0_2 contentPadding = new z.e0_2(16, 16, 16, 16);
                    z.j itemSpacing = z.m_2.g(10);
                    composer3.R(-240738432);
                    R.Z_2 state = (R.Z_2) thirdValue;
                    // The non-short-circuit | makes all three checks run on every pass; the
                    // content lambda is recreated if any of them is true or the slot still holds
                    // empty.
                    boolean changedState = composer3.f(state);
                    AppColors colors = (AppColors) firstValue;
                    boolean changedColors = changedState | composer3.h(colors);
                    app.tasks.VaultViewModel model = (app.tasks.VaultViewModel) secondValue;
                    boolean changedModel = changedColors | composer3.h(model);
                    Object listContent = composer3.G();
                    if (changedModel || listContent == empty) {
                        listContent = new ListBodyLambda(state, colors, model, 1);
                        composer3.b0(listContent);
                    }
                    r3.c_2 content = (r3.c_2) listContent;
                    composer3.p(false);
                    A2.f_2.b(listModifier, null, contentPadding, false, itemSpacing, null, null, false, content, composer3, 24960, 234);
                }
                return unit;
            case 3:
                z.u_2 constraintsScope = (z.u_2) scopeArg;
                R.q_2 composer4 = (R.q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                if ((19 & ((changed4 & 6) == 0 ? changed4 | (composer4.f(constraintsScope) ? 4 : 2) : changed4)) == 18 && composer4.x()) {
                    composer4.L();
                } else {
                    long constraints = constraintsScope.b;
                    float maxWidthDp;
                    // Width is read from the constraints only when X0.a_2.d(constraints) is true
                    // and is converted through constraintsScope.a.k0. Otherwise it is taken as
                    // infinite, which then selects the wide layout.
                    if (X0.a_2.d(constraints)) {
                        int maxWidth = X0.a_2.h(constraints);
                        maxWidthDp = constraintsScope.a.k0(maxWidth);
                    } else {
                        maxWidthDp = Float.POSITIVE_INFINITY;
                    }
                    // From 840dp on the wide layout is used.
                    int widthComparison = Float.compare(maxWidthDp, 840);
                    app.tasks.VaultViewModel model2 = (app.tasks.VaultViewModel) secondValue;
                    d2.A_2 navController = (d2.A_2) firstValue;
                    B3_2 hostState = (B3_2) thirdValue;
                    // For example, a width of 600 compares below 840 and gets the compact layout,
                    // while exactly 840 compares as zero and gets the wide one.
                    if (widthComparison >= 0) {
                        composer4.R(554857502);
                        MainLayout.wideLayout(navController, model2, hostState, composer4, 3456);
                        composer4.p(false);
                    } else {
                        composer4.R(554859489);
                        MainLayout.compactLayout(navController, model2, hostState, composer4, 3456);
                        composer4.p(false);
                    }
                }
                return unit;
            case 4:
                z.y_2 drawerScope = (z.y_2) scopeArg;
                R.q_2 composer5 = (R.q_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(drawerScope, "$this$PermanentDrawerSheet");
                if ((changed5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(f3.A_2.A(modifier, f3.A_2.u(composer5)), 12, 0.0f, 2);
                    z.x_2 measurePolicy = z.v_2.a(z.m_2.c, d0.b_2.p, composer5, 0);
                    int compositeKeyHash = composer5.P;
                    R.j0_2 localMap = composer5.m();
                    d0.q_2 materialized = d0.a_2.d(composer5, columnModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j.b;
                    // The sequence begun here is closed by composer5.p(true) after the destination
                    // loop, so the spacer, title and items in between sit inside it.
                    composer5.V();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.e0();
                    }
                    R.e_2.U(composer5, measurePolicy, C0.j.f);
                    R.e_2.U(composer5, localMap, C0.j.e);
                    C0.h_2 setKeyHash = C0.j.g;
                    // The key hash is written when composer5.O is true or when the value from
                    // composer5.G() differs from compositeKeyHash.
                    if (composer5.O || !Intrinsics.areEqual(composer5.G(), Integer.valueOf(compositeKeyHash))) {
                        androidx.glance.appwidget.protobuf.K_2.p(compositeKeyHash, composer5, compositeKeyHash, setKeyHash);
                    }
                    R.e_2.U(composer5, materialized, C0.j.d);
                    z.f_2.b(composer5, androidx.compose.foundation.layout.c_2.c(modifier, 24));
                    String title = u3.a_2.M(eu.jalbelix.envorenn.R.string.app_name, composer5);
                    L0.I_2 titleStyle = ((L4) composer5.k(M4.a)).f;
                    // The same value of 16 is reused for the title padding and for the divider
                    // padding.
                    float padding = 16;
                    f4.b(title, androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0f, 0.0f, padding, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 48, 0, 65532);
                    int itemDefaults = O.x2_2.a;
                    AppColors colors2 = (AppColors) firstValue;
                    // Selected items use a container derived from colors2.accent with 0.14f,
                    // accentText for the label and accent for the icon; unselected icon and text
                    // colors come from O.D0_2.d(19, composer5).
                    long selectedContainer = k0.t_2.b(0.14f, colors2.accent);
                    long transparent = k0.t_2.f;
                    long selectedText = colors2.accentText;
                    long selectedIcon = colors2.accent;
                    if ((0xe8 & 1) != 0) {
                        float tokenValue = Q.s_2.a;
                        selectedContainer = O.D0_2.d(32, composer5);
                    }
                    long unselectedContainer = (0xe8 & 2) != 0 ? k0.t_2.f : transparent;
                    if ((4 & 0xe8) != 0) {
                        float tokenValue = Q.s_2.a;
                        selectedIcon = O.D0_2.d(15, composer5);
                    }
                    float tokenValue = Q.s_2.a;
                    long unselectedIcon = O.D0_2.d(19, composer5);
                    if ((0xe8 & 0x10) != 0) {
                        selectedText = O.D0_2.d(15, composer5);
                    }
                    long unselectedText = O.D0_2.d(19, composer5);
                    O.Q0_2 itemColors = new O.Q0_2(selectedIcon, unselectedIcon, selectedText, unselectedText, selectedContainer, unselectedContainer, selectedText, unselectedText);
                    composer5.R(1873178778);
                    // A null entry between the two destination groups draws a divider.
                    for (Destination destination : (ArrayList<Destination>) f3.m_2.b0(f3.m_2.b0(MainLayout.primaryDestinations, e3.g_2.p(null)), MainLayout.secondaryDestinations)) {
                        if (destination == null) {
                            composer5.R(-363906839);
                            O.H1_2.d(androidx.compose.foundation.layout.a_2.j(modifier, padding, 8), 0.0f, colors2.divider, composer5, 0, 2);
                            composer5.p(false);
                        } else {
                            composer5.R(-363748894);
                            String route = destination.route;
                            // An item is selected only when the string in second equals its route
                            // exactly.
                            boolean selected = Intrinsics.areEqual((String) secondValue, route);
                            Z.a_2 label = Z.b_2.c(-1898976424, new LabelContent(destination, 1), composer5);
                            composer5.R(-704459898);
                            d2.A_2 navController2 = (d2.A_2) thirdValue;
                            // The navigate action is recreated when composer5.h(navController2) or
                            // composer5.f(destination) is true; otherwise the stored object from
                            // composer5.G() is reused.
                            boolean changedDestination = composer5.h(navController2) | composer5.f(destination);
                            Object navigate = composer5.G();
                            if (changedDestination || navigate == empty) {
                                navigate = new NavigateWithOptionsAction(navController2, destination, 1);
                                composer5.b0(navigate);
                            }
                            r3.a_2 onClick = (r3.a_2) navigate;
                            composer5.p(false);
                            O.z2_2.b(label, selected, onClick, null, Z.b_2.c(-1569362084, new LabelContent(destination, 2), composer5), null, null, itemColors, null, composer5, 24582);
                            composer5.p(false);
                        }
                    }
                    composer5.p(false);
                    composer5.p(true);
                }
                return unit;
            case 5:
                z.y_2 menuScope = (z.y_2) scopeArg;
                R.q_2 composer6 = (R.q_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changed6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    // Each option pair holds an int in d used as the value to select and an int in
                    // e passed to StringResourceText for the item text.
                    for (e3.j option : (List<e3.j>) SettingsScreenKt.intervalOptions) {
                        int optionValue = ((Number) option.d).intValue();
                        int optionLabel = ((Number) option.e).intValue();
                        Z.a_2 optionText = Z.b_2.c(-1016819282, new StringResourceText(optionLabel, 3), composer6);
                        composer6.R(1044382931);
                        H3.e_2 optionScope = (H3.e_2) firstValue;
                        boolean changedScope = composer6.h(optionScope);
                        ConfigStore optionHolder = (ConfigStore) secondValue;
                        // The select action depends on the scope, the config holder and this
                        // option's value, so each option keeps its own action object.
                        boolean changedOption = changedScope | composer6.h(optionHolder) | composer6.d(optionValue);
                        Object select = composer6.G();
                        if (changedOption || select == empty) {
                            // thirdValue is passed through unchanged as the R.Z_2 state the action
                            // receives.
                            select = new AttachmentOrTimeoutAction(optionScope, (R.Z_2) thirdValue, optionHolder, optionValue);
                            composer6.b0(select);
                        }
                        r3.a_2 onSelect = (r3.a_2) select;
                        composer6.p(false);
                        O.q_2.b(optionText, onSelect, null, null, null, false, null, null, null, composer6, 6, 508);
                    }
                }
                return unit;
            case 6:
                z.y_2 sectionScope = (z.y_2) scopeArg;
                R.q_2 composer7 = (R.q_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                if ((changed7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    String outputLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.export_to_folder, composer7);
                    // Like the place icon, the output icon is built once from two filled paths and
                    // cached in the static field r2.C_2.f.
                    q0.f_2 outputIcon = r2.C_2.f;
                    if (outputIcon == null) {
                        q0.e_2 outputBuilder = new q0.e_2("Filled.Output", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = q0.G_2.a;
                        k0.Q_2 arrowFill = new k0.Q_2(k0.t_2.b);
                        L3.l_2 arrowPath = new L3.l_2(2);
                        arrowPath.k(17.0f, 17.0f);
                        arrowPath.j(5.0f, -5.0f);
                        arrowPath.j(-5.0f, -5.0f);
                        arrowPath.j(-1.41f, 1.41f);
                        arrowPath.j(2.58f, 2.59f);
                        arrowPath.j(-9.17f, 0.0f);
                        arrowPath.j(0.0f, 2.0f);
                        arrowPath.j(9.17f, 0.0f);
                        arrowPath.j(-2.58f, 2.59f);
                        arrowPath.d();
                        q0.e_2.a(outputBuilder, arrowPath.d, 0, arrowFill);
                        k0.Q_2 frameFill = new k0.Q_2(k0.t_2.b);
                        L3.l_2 framePath = new L3.l_2(2);
                        framePath.k(19.0f, 19.0f);
                        framePath.g(5.0f);
                        framePath.o(5.0f);
                        framePath.h(14.0f);
                        framePath.p(2.0f);
                        framePath.h(2.0f);
                        framePath.o(5.0f);
                        framePath.f(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                        framePath.g(5.0f);
                        framePath.e(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        framePath.p(14.0f);
                        framePath.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        framePath.h(14.0f);
                        framePath.f(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        framePath.p(-2.0f);
                        framePath.h(-2.0f);
                        framePath.o(19.0f);
                        framePath.d();
                        q0.e_2.a(outputBuilder, framePath.d, 0, frameFill);
                        outputIcon = outputBuilder.b();
                        r2.C_2.f = outputIcon;
                    }
                    composer7.R(1626332618);
                    c.h_2 launcher = (c.h_2) secondValue;
                    boolean changedLauncher = composer7.h(launcher);
                    Object launch = composer7.G();
                    // The launcher action is created once and reused from composer7.G() for as
                    // long as composer7.h(launcher) is false.
                    if (changedLauncher || launch == empty) {
                        launch = new LauncherAction(launcher, 1);
                        composer7.b0(launch);
                    }
                    r3.a_2 onOutputClick = (r3.a_2) launch;
                    composer7.p(false);
                    EntryCard.SettingsRow(outputLabel, null, null, null, outputIcon, 0L, onOutputClick, false, null, composer7, 0, 430);
                    EntryCard.SettingsDivider(0, composer7);
                    // The trash row uses first directly as its click action, with no stored
                    // wrapper.
                    EntryCard.SettingsRow(u3.a_2.M(eu.jalbelix.envorenn.R.string.trash, composer7), null, null, null, T3.d_2.x(), 0L, (r3.a_2) firstValue, false, null, composer7, 0, 430);
                    EntryCard.SettingsDivider(0, composer7);
                    String idLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.vault_id, composer7);
                    q0.f_2 idIcon = s2.s_2.F();
                    String value = (String) thirdValue;
                    String valueSuffix;
                    // A null vault id shows an ellipsis in place of a suffix.
                    if (value != null) {
                        // Only the last ten characters are shown.
                        int length = value.length();
                        // For example, an id of length 25 gives substring(15), its last ten
                        // characters, and a 6-character id gives substring(0), the whole id.
                        valueSuffix = value.substring(length - (10 <= length ? 10 : length));
                        Intrinsics.checkNotNullExpressionValue(valueSuffix, "substring(...)");
                    } else {
                        valueSuffix = "\u2026";
                    }
                    // Unlike the two rows above, this row passes null in the click action position
                    // and passes the suffix as its fourth argument.
                    EntryCard.SettingsRow(idLabel, null, null, valueSuffix, idIcon, 0L, null, false, null, composer7, 0, 486);
                }
                return unit;
            default:
                z.c0_2 paddingValues2 = (z.c0_2) scopeArg;
                R.q_2 composer8 = (R.q_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "padding");
                // This uses the same bit check as case 2, with unchangedFlag supplying the 2.
                if ((((changed8 & 6) == 0 ? changed8 | (composer8.f(paddingValues2) ? 4 : unchangedFlag) : changed8) & 19) == 18 && composer8.x()) {
                    composer8.L();
                } else {
                    d0.q_2 listModifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues2);
                    z.e0_2 contentPadding2 = new z.e0_2(16, 16, 16, 16);
                    z.j itemSpacing2 = z.m_2.g(10);
                    composer8.R(-255909526);
                    // Unlike case 2, the list content is built from the captured entries list, and
                    // entries is also part of the check for recreating it.
                    List entries = (List) firstValue;
                    boolean changedEntries = composer8.h(entries);
                    AppColors colors3 = (AppColors) secondValue;
                    boolean changedColors2 = changedEntries | composer8.h(colors3);
                    app.tasks.VaultViewModel model3 = (app.tasks.VaultViewModel) thirdValue;
                    boolean changedModel2 = changedColors2 | composer8.h(model3);
                    Object listContent2 = composer8.G();
                    if (changedModel2 || listContent2 == empty) {
                        listContent2 = new ListBodyLambda(entries, model3, colors3);
                        composer8.b0(listContent2);
                    }
                    r3.c_2 content2 = (r3.c_2) listContent2;
                    composer8.p(false);
                    A2.f_2.b(listModifier2, null, contentPadding2, false, itemSpacing2, null, null, false, content2, composer8, 24960, 234);
                }
                return unit;
        }
    }
}
