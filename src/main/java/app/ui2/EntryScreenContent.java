/*
 * Renders one of six entry-screen bodies through a single callback, i, and the kind value fixed at
 * construction picks which one. Kinds 0 to 5 each have a case, and any other kind falls to the
 * default. The three untyped fields state, data and onAction are cast inside each case to the
 * types that case expects. Every case first applies the same skip test to changedArg. Otherwise it
 * builds its layout through the composer, reading an entry snapshot, a list or mutable state
 * objects from the fields, and then returns e3.s_2.a. The bodies use the string resources version,
 * empty_text, pick_entries, no_entries, trash and trashed_at.
 */
package app.ui2;

import O.B3_2;
import O.L4;
import O.M4;
import O.f4;

import app.actions.RestoreEntryAction;
import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Carries no behaviour besides i, so the meaning of each field depends entirely on kind, and a
 * field holding the wrong runtime type for its kind fails with a ClassCastException only when i
 * runs.
 */
public final class EntryScreenContent implements r3.e_2 {

    /**
     * Read once per call in i; values 0 to 5 select a matching case and anything else, including
     * negative values, takes the default branch.
     */
    public final int kind;
    /**
     * Cast to AppColors for kinds 0, 3, 4 and the default, to R.Z_2 for kinds 1 and 5, and to
     * VaultViewModel for kind 2.
     */
    public final Object state;
    /**
     * Cast to EntrySnapshot for kind 0 and the default, R.Z_2 for kind 1, d2.A_2 for kind 2,
     * String for kind 3, ArrayList for kind 4 and List for kind 5.
     */
    public final Object data;
    /**
     * Cast to r3.a_2 for kinds 0 and 5, R.Z_2 for kinds 1 and 4, B3_2 for kind 2, d2.A_2 for kind
     * 3 and VaultViewModel for the default.
     */
    public final Object onAction;

    /**
     * Stores colors as state, so it suits kinds that read AppColors from state. Under Java's
     * most-specific overload rule, a call passing an AppColors and a Serializable picks this
     * constructor over the all-Object four-argument one.
     */
    public EntryScreenContent(AppColors colors, Serializable data, Object onAction, int kind) {
        this.kind = kind;
        this.state = colors;
        this.data = data;
        this.onAction = onAction;
    }

    /**
     * Takes its arguments in the order onAction, data, state. The marker flag only makes the
     * signature distinct and is never stored.
     */
    public EntryScreenContent(Object onAction, Object data, Object state, int kind, boolean marker) {
        this.kind = kind;
        this.onAction = onAction;
        this.data = data;
        this.state = state;
    }

    /**
     * Same field assignment as the other constructors, with the argument order data, state,
     * onAction.
     */
    public EntryScreenContent(Object data, Object state, Object onAction, int kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Each case returns on its own, so there is no fall-through between kinds.
        switch (this.kind) {
            case 0: {
                R.q_2 composer = (R.q_2) composerArg;
                // The body is skipped only when the low two bits of changedArg equal 2 and composer.x()
                // agrees. Every case uses the same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d0.n_2 baseModifier = d0.n_2.a;
                    // The same base modifier is reused below for the spacers, so only this column
                    // node carries the 16 value.
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 16);
                    z.x_2 columnPolicy = z.v_2.a(z.m_2.c, d0.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 nodeModifier = d0.a_2.d(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j.b;
                    // Every node setup here follows one order: V, then l with the node factory
                    // when composer.O is true or e0 otherwise, then U for the policy, the local
                    // map, the key and the modifier. Each V is later closed by a p(true), and each
                    // R(constant) by a p(false), and every case keeps this pairing.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    R.e_2.U(composer, columnPolicy, C0.j.f);
                    R.e_2.U(composer, localMap, C0.j.e);
                    C0.h_2 setCompositeKey = C0.j.g;
                    // The key step runs only when composer.O is true or the value from
                    // composer.G() differs from compositeKey, so an unchanged key is not applied
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        androidx.glance.appwidget.protobuf.K_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.e_2.U(composer, nodeModifier, C0.j.d);
                    String label = u3.a_2.M(eu.jalbelix.envorenn.R.string.version, composer);
                    EntrySnapshot entrySnapshot = (EntrySnapshot) this.data;
                    String updatedAt = entrySnapshot.getUpdatedAt();
                    // Prefers getUpdatedAt and falls back to getCreatedAt only when it is null. It
                    // passes false as the second argument to relativeTimeLabel, whereas the
                    // default case passes true for the deletion time.
                    String header = androidx.glance.appwidget.protobuf.K_2.i(label, " · ", EntryTextUtils.relativeTimeLabel(updatedAt == null ? entrySnapshot.getCreatedAt() : updatedAt, false));
                    R.T0_2 typographyLocal = M4.a;
                    L0.I_2 headerStyle = ((L4) composer.k(typographyLocal)).m;
                    // The header takes the accent colour from the AppColors held in state. The
                    // remaining arguments are left at the values this call passes.
                    f4.b(header, null, ((AppColors) this.state).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                    z.f_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 6));
                    String text = entrySnapshot.getText();
                    // Kotlin's check throws as soon as getText returns null, before any line
                    // splitting is attempted.
                    Intrinsics.checkNotNullParameter(text, "<this>");
                    // First six lines of the text, joined and trimmed.
                    String preview = StringsKt.trim(f3.m_2.W(f3.m_2.h0(6, SequencesKt.toList(StringsKt.lineSequence(text))), "\n", null, null, null, 62)).toString();
                    composer.R(-1244368316);
                    // A text made only of blank lines or spaces trims to length 0 and shows the
                    // empty_text resource instead. For example, "\n  \n" becomes "" and then the
                    // placeholder.
                    String body = preview.length() == 0 ? u3.a_2.M(eu.jalbelix.envorenn.R.string.empty_text, composer) : preview;
                    composer.p(false);
                    // Passes 2 and 6 where the header call passes 0, and also different bit
                    // values, so the body and the header are not styled by the same argument set.
                    f4.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, ((L4) composer.k(typographyLocal)).k, composer, 0, 3120, 55294);
                    z.f_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 12));
                    Z.a_2 buttonContent = KeepVersionButtonSlot.buttonContent;
                    // The click handler is onAction itself, unchanged, and the label comes from
                    // the shared KeepVersionButtonSlot content.
                    O.H1_2.b((r3.a_2) this.onAction, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.p(true);
                }
                return e3.s_2.a;
            }
            case 1: {
                R.q_2 composer = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // A gap of 8 is built here and handed to the column policy, so the three
                    // fields are spaced by the policy rather than by spacer calls.
                    z.j spacing = z.m_2.g(8);
                    d0.n_2 baseModifier = d0.n_2.a;
                    z.x_2 columnPolicy = z.v_2.a(spacing, d0.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 nodeModifier = d0.a_2.d(composer, baseModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    R.e_2.U(composer, columnPolicy, C0.j.f);
                    R.e_2.U(composer, localMap, C0.j.e);
                    C0.h_2 setCompositeKey = C0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        androidx.glance.appwidget.protobuf.K_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.e_2.U(composer, nodeModifier, C0.j.d);
                    R.Z_2 firstState = (R.Z_2) this.data;
                    String firstValue = (String) firstState.getValue();
                    d0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.R(779700238);
                    // The setter for the first field is rebuilt only when composer.f reports
                    // firstState changed or when composer.G() returns the R.m_2.a sentinel.
                    // Otherwise the stored instance is reused, and a rebuilt one is saved back
                    // with b0.
                    boolean firstChanged = composer.f(firstState);
                    Object firstSetter = composer.G();
                    R.T_2 empty = R.m_2.a;
                    if (firstChanged || firstSetter == empty) {
                        // StateSetter tags 4, 5 and 6 tell apart the setters for the title, tags
                        // and note states.
                        firstSetter = new StateSetter(firstState, 4);
                        composer.b0(firstSetter);
                    }
                    r3.c_2 firstOnChange = (r3.c_2) firstSetter;
                    composer.p(false);
                    // Title field: it binds firstValue to firstOnChange and uses the titleLabel
                    // constant, with no hint.
                    O.J2_2.a(firstValue, firstOnChange, fillElement, false, false, null, LambdaConstants.titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    R.Z_2 secondState = (R.Z_2) this.state;
                    String secondValue = (String) secondState.getValue();
                    composer.R(779705517);
                    boolean secondChanged = composer.f(secondState);
                    Object secondSetter = composer.G();
                    if (secondChanged || secondSetter == empty) {
                        secondSetter = new StateSetter(secondState, 5);
                        composer.b0(secondSetter);
                    }
                    r3.c_2 secondOnChange = (r3.c_2) secondSetter;
                    composer.p(false);
                    // The tags field is the only one of the three that passes a hint,
                    // LambdaConstants.tagsHint.
                    O.J2_2.a(secondValue, secondOnChange, fillElement, false, false, null, LambdaConstants.tagsLabel, null, null, null, null, null, LambdaConstants.tagsHint, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12583296, 0, 8253368);
                    R.Z_2 thirdState = (R.Z_2) this.onAction;
                    String thirdValue = (String) thirdState.getValue();
                    // The note field alone gets an extra modifier with 120 on top of the fill
                    // element. It also passes false where the other two fields pass true at the
                    // matching argument.
                    d0.q_2 thirdModifier = androidx.compose.foundation.layout.c_2.c(fillElement, 120);
                    composer.R(779713709);
                    boolean thirdChanged = composer.f(thirdState);
                    Object thirdSetter = composer.G();
                    if (thirdChanged || thirdSetter == empty) {
                        thirdSetter = new StateSetter(thirdState, 6);
                        composer.b0(thirdSetter);
                    }
                    r3.c_2 thirdOnChange = (r3.c_2) thirdSetter;
                    composer.p(false);
                    O.J2_2.a(thirdValue, thirdOnChange, thirdModifier, false, false, null, LambdaConstants.noteLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                    composer.p(true);
                }
                return e3.s_2.a;
            }
            case 2: {
                R.q_2 composer = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    VaultViewModel viewModel = (VaultViewModel) this.state;
                    B3_2 snackbarHost = (B3_2) this.onAction;
                    d2.A_2 navController = (d2.A_2) this.data;
                    // Wraps the navController, the view model and the snackbar host into an
                    // EnvorennScreenLambda with tag 3 and hands it, as content, to z.f_2.a with
                    // the fill element.
                    z.f_2.a(fillElement, null, false, Z.b_2.c(578558211, new EnvorennScreenLambda(navController, viewModel, snackbarHost, 3), composer), composer, 3078);
                }
                return e3.s_2.a;
            }
            case 3: {
                R.q_2 composer = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Passes 280 with the base modifier. The surface colour comes from cardColor
                    // in the AppColors held in state.
                    d0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.m(d0.n_2.a, 280);
                    AppColors colors = (AppColors) this.state;
                    long cardColor = colors.cardColor;
                    String value = (String) this.data;
                    d2.A_2 navController = (d2.A_2) this.onAction;
                    // The inner content is an EnvorennScreenLambda with tag 4 that captures the
                    // same colors object, the string from data and the navController from
                    // onAction.
                    O.z2_2.c(0.0f, 1572870, cardColor, 0L, composer, Z.b_2.c(289862434, new EnvorennScreenLambda(colors, value, navController, 4), composer), widthModifier, null, null);
                }
                return e3.s_2.a;
            }
            case 4: {
                R.q_2 composer = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d0.n_2 baseModifier = d0.n_2.a;
                    z.x_2 columnPolicy = z.v_2.a(z.m_2.c, d0.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 nodeModifier = d0.a_2.d(composer, baseModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    R.e_2.U(composer, columnPolicy, C0.j.f);
                    R.e_2.U(composer, localMap, C0.j.e);
                    C0.h_2 setCompositeKey = C0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        androidx.glance.appwidget.protobuf.K_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.e_2.U(composer, nodeModifier, C0.j.d);
                    String title = u3.a_2.M(eu.jalbelix.envorenn.R.string.pick_entries, composer);
                    R.T0_2 typographyLocal = M4.a;
                    // The title is drawn in the muted text colour. The same typography local is
                    // read again below for the no_entries line.
                    L0.I_2 titleStyle = ((L4) composer.k(typographyLocal)).k;
                    AppColors colors = (AppColors) this.state;
                    f4.b(title, null, colors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // The one gap value of 8 serves both the spacer under the title and the spacer
                    // between each row's icon and its text.
                    float gap = 8;
                    z.f_2.b(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, gap));
                    composer.R(1180964407);
                    ArrayList snapshots = (ArrayList) this.data;
                    // An empty list shows no_entries, and the loop below still runs but draws no
                    // rows, so nothing else changes for empty input.
                    if (snapshots.isEmpty()) {
                        f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.no_entries, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.R(1180970861);
                    // sortedWith returns a new list ordered by EntryComparator(7), so the
                    // ArrayList held in data keeps its own order.
                    for (EntrySnapshot snapshot : (List<EntrySnapshot>) CollectionsKt.sortedWith(snapshots, new EntryComparator(7))) {
                        d0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.R(-1186672537);
                        // Each row's toggle is cached separately and rebuilt only when
                        // composer.h(snapshot) is true or the sentinel is returned. It is a
                        // StateUpdateAction with tag 4 over the selected-id state.
                        boolean snapshotChanged = composer.h(snapshot);
                        Object toggle = composer.G();
                        // onAction is cast to R.Z_2 but used through the R.S0_2 type, and only
                        // getValue is read from it in this case.
                        R.S0_2 selectedIds = (R.Z_2) this.onAction;
                        if (snapshotChanged || toggle == R.m_2.a) {
                            toggle = new StateUpdateAction(snapshot, 4, selectedIds);
                            composer.b0(toggle);
                        }
                        r3.a_2 onToggle = (r3.a_2) toggle;
                        composer.p(false);
                        // The whole row, built on the fill element, is clickable with onToggle, so
                        // tapping anywhere in the row runs the same toggle action.
                        d0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(fillElement, false, null, null, onToggle, 7);
                        d0.h_2 verticalAlignment = d0.b_2.n;
                        z.k0_2 rowPolicy = z.j0_2.b(z.m_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        R.j0_2 rowLocalMap = composer.m();
                        d0.q_2 rowModifier = d0.a_2.d(composer, clickableModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 rowFactory = C0.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.e0();
                        }
                        R.e_2.U(composer, rowPolicy, C0.j.f);
                        R.e_2.U(composer, rowLocalMap, C0.j.e);
                        C0.h_2 setRowKey = C0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            androidx.glance.appwidget.protobuf.K_2.p(rowKey, composer, rowKey, setRowKey);
                        }
                        R.e_2.U(composer, rowModifier, C0.j.d);
                        // The check state is recomputed on every pass by looking for the snapshot
                        // id in the current selected-id list. If the list holds that id twice, the
                        // row still shows as checked.
                        O.d0_2.a(((List) selectedIds.getValue()).contains(snapshot.getId()), androidx.compose.foundation.layout.a_2.i(baseModifier, 12), false, null, null, composer, 432, 56);
                        // The icon is tinted with the accent colour and uses the value 20 on the
                        // base modifier.
                        O.v1_2.a(r2.C_2.p(), null, androidx.compose.foundation.layout.c_2.i(baseModifier, 20), colors.accentColor, composer, 432, 0);
                        z.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, gap));
                        // The row text comes from plainTextPreview of the entry text and is not
                        // cut to six lines the way the kind 0 preview is.
                        f4.b(EntryTextUtils.plainTextPreview(snapshot.getText()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return e3.s_2.a;
            }
            case 5: {
                R.q_2 composer = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String title = u3.a_2.M(eu.jalbelix.envorenn.R.string.trash, composer);
                    List items = (List) this.data;
                    R.Z_2 menuState = (R.Z_2) this.state;
                    // The menu content lambda, tag 1, captures both the item list from data and
                    // the menu state from state.
                    Z.a_2 menuContent = Z.b_2.c(-1212080922, new MenuContentLambda(items, menuState, 1), composer);
                    // onAction becomes the section's action callback, and the menu lambda fills
                    // the content slot under the trash title.
                    EntryCard.titledSectionWithAction(title, (r3.a_2) this.onAction, null, menuContent, composer, 3072, 4);
                }
                return e3.s_2.a;
            }
            default: {
                R.q_2 composer = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d0.n_2 baseModifier = d0.n_2.a;
                    float verticalPadding = 12;
                    // The vertical value of 12 is passed in both the second and the fourth
                    // position, and 16 and 8 fill the others.
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 16, verticalPadding, 8, verticalPadding);
                    d0.h_2 verticalAlignment = d0.b_2.n;
                    z.k0_2 rowPolicy = z.j0_2.b(z.m_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    R.j0_2 rowLocalMap = composer.m();
                    d0.q_2 rowModifier = d0.a_2.d(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    // The same node factory and the setter handles declared below are reused for
                    // the inner column, so the row and the column follow the same setup steps.
                    C0.i_2 nodeFactory = C0.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    C0.h_2 setPolicy = C0.j.f;
                    R.e_2.U(composer, rowPolicy, setPolicy);
                    C0.h_2 setLocals = C0.j.e;
                    R.e_2.U(composer, rowLocalMap, setLocals);
                    C0.h_2 setCompositeKey = C0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        androidx.glance.appwidget.protobuf.K_2.p(rowKey, composer, rowKey, setCompositeKey);
                    }
                    C0.h_2 setModifier = C0.j.d;
                    R.e_2.U(composer, rowModifier, setModifier);
                    // The column gets a modifier from z.m0_2.a with true, and the restore button
                    // is placed after it in the row.
                    d0.q_2 weightedModifier = z.m0_2.a.a(baseModifier, true);
                    z.x_2 columnPolicy = z.v_2.a(z.m_2.c, d0.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    R.j0_2 columnLocalMap = composer.m();
                    d0.q_2 columnModifier = d0.a_2.d(composer, weightedModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    R.e_2.U(composer, columnPolicy, setPolicy);
                    R.e_2.U(composer, columnLocalMap, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                        androidx.glance.appwidget.protobuf.K_2.p(columnKey, composer, columnKey, setCompositeKey);
                    }
                    R.e_2.U(composer, columnModifier, setModifier);
                    // The one-slot array holds only the relative deletion time, and Arrays.copyOf
                    // passes it on as the single format argument for the trashed_at string.
                    Object[] formatArgs = new Object[1];
                    EntrySnapshot entrySnapshot = (EntrySnapshot) this.data;
                    String snapshotPreview = EntryTextUtils.snapshotPreview(entrySnapshot, composer, 0);
                    R.T0_2 typographyLocal = M4.a;
                    // The preview is limited by the values 2 and 1 passed here, unlike the kind 0
                    // preview, which passes 2 and 6.
                    f4.b(snapshotPreview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((L4) composer.k(typographyLocal)).h, composer, 0, 3120, 55294);
                    // Passes true as the second argument for the deletion time, whereas the header
                    // in kind 0 passes false.
                    formatArgs[0] = EntryTextUtils.relativeTimeLabel(entrySnapshot.getDeletedAt(), true);
                    String deletedLabel = u0.c_2.K(composer).getString(eu.jalbelix.envorenn.R.string.trashed_at, Arrays.copyOf(formatArgs, 1));
                    L0.I_2 deletedStyle = ((L4) composer.k(typographyLocal)).l;
                    f4.b(deletedLabel, null, ((AppColors) this.state).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deletedStyle, composer, 0, 0, 65530);
                    // This p(true) closes the inner column, so the restore button that follows is
                    // placed in the outer row.
                    composer.p(true);
                    composer.R(1713148500);
                    VaultViewModel viewModel = (VaultViewModel) this.onAction;
                    // The action is rebuilt when either the view model or the snapshot changes.
                    // RestoreEntryAction is built with tag 2.
                    boolean changed = composer.h(viewModel) | composer.h(entrySnapshot);
                    Object action = composer.G();
                    if (changed || action == R.m_2.a) {
                        action = new RestoreEntryAction(viewModel, 2, entrySnapshot);
                        composer.b0(action);
                    }
                    r3.a_2 onClick = (r3.a_2) action;
                    composer.p(false);
                    // O.H1_2.h is used here, while kind 0 uses O.H1_2.b, and the label comes from
                    // RestoreButtonSlot.label.
                    O.H1_2.h(onClick, null, false, null, null, null, null, null, null, RestoreButtonSlot.label, composer, 805306368, 510);
                    // Closes the outer row opened at the first V in this case.
                    composer.p(true);
                }
                return e3.s_2.a;
            }
        }
    }
}
