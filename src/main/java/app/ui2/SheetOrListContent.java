/*
 * Draws one of three bodies from a single three-argument callable: a bottom-sheet column with tab
 * chips, two text fields and a button (kind 0); a padded column with a row, a search field and a
 * picker list (kind 1); or a padded results list (default). Each branch casts its arguments and
 * decides from the changed flags and comp.x() whether to skip. It then reuses what comp.G()
 * returns, or creates a callback and passes it to comp.b0 when that value is R.m_2.a or a checked
 * input changed. All fields are final, so an instance keeps one kind.
 */
package app.ui2;

import O.L4;
import O.M4;
import O.f4;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callable serves three screens. `kind` is fixed by the constructor used; it picks the branch
 * in `h` and the runtime types of `label`, `source` and `onAction`.
 */
public final class SheetOrListContent implements r3.f_2 {
    public final int kind;
    /**
     * Used in every branch: by the chip actions and text updaters in kind 0, by a StateSetter and
     * EntryPickerRows in kind 1, and by ResultsContent otherwise.
     */
    public final R.Z_2 selectedState;
    /**
     * Read as typedState at the top of h; kind 1 shows its value in the search field and writes it
     * through a StateSetter whose last argument is 3.
     */
    public final R.Z_2 textState;
    /**
     * These three are typed as Object because their runtime types depend on kind; each branch
     * casts them to what its constructor stored.
     */
    public final Object onAction;
    public final Object source;
    public final Object label;

    /**
     * `kind` 2, the default branch. Here `label` is a title String, `source` a List and `onAction`
     * an `r3.c_2` callback.
     */
    public SheetOrListContent(R.Z_2 selectedState, R.Z_2 textState, String label, List source, r3.c_2 onAction) {
        // The branch this selects is the switch default, not a case 2.
        this.kind = 2;
        this.selectedState = selectedState;
        this.label = label;
        this.source = source;
        this.textState = textState;
        this.onAction = onAction;
    }

    /**
     * `kind` 0. Here `label` must be an AppColors, `source` an EntryState and `onAction` an
     * `R.Z_2`, because `h` casts them without checks.
     */
    public SheetOrListContent(AppColors label, EntryState source, R.Z_2 selectedState, R.Z_2 textState, R.Z_2 onAction) {
        this.kind = 0;
        this.label = label;
        this.source = source;
        this.selectedState = selectedState;
        this.textState = textState;
        this.onAction = onAction;
    }

    /**
     * `kind` 1. Here `label` is an `r3.a_2` action, `source` a List and `onAction` an `r3.c_2`
     * callback.
     */
    public SheetOrListContent(r3.a_2 label, List source, r3.c_2 onAction, R.Z_2 selectedState, R.Z_2 textState) {
        this.kind = 1;
        this.label = label;
        this.source = source;
        this.onAction = onAction;
        this.selectedState = selectedState;
        this.textState = textState;
    }

    @Override
    public final Object h(Object content, Object composer, Object changed) {
        d0.n_2 modifier = d0.n_2.a;
        R.Z_2 typedState = this.textState;
        e3.s_2 unit = e3.s_2.a;
        // empty holds R.m_2.a, which each comp.G() result is compared with before a callback is
        // made.
        R.T_2 empty = R.m_2.a;
        // The fields are read once into locals; kind 0 casts them only when the sheet is built.
        Object source = this.source;
        Object onAction = this.onAction;
        Object label = this.label;
        switch (this.kind) {
            case 0:
                {
                    z.y_2 scope = (z.y_2) content;
                    R.q_2 comp = (R.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // `flags & 0x11` equals 16 only when bit 0x10 is set and bit 0x01 is clear.
                    // Only that case, together with `comp.x()`, skips building the sheet.
                    if ((flags & 0x11) != 16 || !comp.x()) {
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        // Emit the column node that holds the whole sheet.
                        z.x_2 columnPolicy = z.v_2.a(z.m_2.c, d0.b_2.p, comp, 0);
                        // The node setup applies policy, locals, hash and modifier in this fixed
                        // order. The tab row below repeats the same sequence.
                        int columnHash = comp.P;
                        R.j0_2 columnLocals = comp.m();
                        d0.q_2 columnMaterialized = d0.a_2.d(comp, columnModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j.b;
                        comp.V();
                        // comp.O chooses comp.l(nodeFactory) over comp.e0(), and the same flag
                        // also forces the hash step below even when comp.G() already equals
                        // columnHash.
                        if (comp.O) {
                            comp.l(nodeFactory);
                        } else {
                            comp.e0();
                        }
                        C0.h_2 setPolicy = C0.j.f;
                        R.e_2.U(comp, columnPolicy, setPolicy);
                        C0.h_2 setLocals = C0.j.e;
                        R.e_2.U(comp, columnLocals, setLocals);
                        C0.h_2 setHash = C0.j.g;
                        // The hash step runs only when comp.O is true or comp.G() differs from
                        // columnHash; otherwise K_2.p is not called.
                        if (comp.O || !Intrinsics.areEqual(comp.G(), columnHash)) {
                            androidx.glance.appwidget.protobuf.K_2.p(columnHash, comp, columnHash, setHash);
                        }
                        C0.h_2 setModifier = C0.j.d;
                        R.e_2.U(comp, columnMaterialized, setModifier);
                        // The heading uses the string resource tags_label with style field g from
                        // the M4.a local; the body text below uses status with field i.
                        String heading = u3.a_2.M(eu.jalbelix.envorenn.R.string.tags_label, comp);
                        R.T0_2 stylesLocal = M4.a;
                        f4.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((L4) comp.k(stylesLocal)).g, comp, 0, 0, 65534);
                        // largeGap (16) appears three times in this branch and smallGap (8) twice;
                        // the gap after the body text uses 4.
                        float largeGap = 16;
                        z.f_2.b(comp, androidx.compose.foundation.layout.c_2.c(modifier, largeGap));
                        String bodyLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.status, comp);
                        L0.I_2 bodyStyle = ((L4) comp.k(stylesLocal)).i;
                        // The cast happens before the chip loop, so a label that is not an
                        // AppColors throws even if FormTabs.ENTRIES is empty.
                        AppColors palette = (AppColors) label;
                        // 65530 differs from the heading's 65534 only in bit 0x4, the slot of the
                        // `mutedText` colour passed third here.
                        f4.b(bodyLabel, null, palette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, comp, 0,
                                0, 65530);
                        z.f_2.b(comp, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                        d0.q_2 rowModifier = f3.A_2.m(modifier, f3.A_2.u(comp));
                        float smallGap = 8;
                        // Emit the scrolling row of tab chips.
                        z.k0_2 rowPolicy = z.j0_2.b(z.m_2.g(smallGap), d0.b_2.m, comp, 6);
                        int rowHash = comp.P;
                        R.j0_2 rowLocals = comp.m();
                        d0.q_2 rowMaterialized = d0.a_2.d(comp, rowModifier);
                        comp.V();
                        if (comp.O) {
                            comp.l(nodeFactory);
                        } else {
                            comp.e0();
                        }
                        R.e_2.U(comp, rowPolicy, setPolicy);
                        R.e_2.U(comp, rowLocals, setLocals);
                        if (comp.O || !Intrinsics.areEqual(comp.G(), rowHash)) {
                            androidx.glance.appwidget.protobuf.K_2.p(rowHash, comp, rowHash, setHash);
                        }
                        R.e_2.U(comp, rowMaterialized, setModifier);
                        // In this branch each comp.R(...) is followed by one comp.p(false), and
                        // each comp.V() by one comp.p(true): the row's comes after the loop and
                        // the column's at the end.
                        comp.R(236848499);
                        // Chips appear in the iteration order of FormTabs.ENTRIES, one per
                        // element.
                        Iterator iterator = FormTabs.ENTRIES.iterator();
                        EntryState form;
                        R.Z_2 selected;
                        R.Z_2 typed;
                        // `form`, `selected` and `typed` are assigned before the `hasNext` test.
                        // This way they hold values after the loop even when ENTRIES is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            form = (EntryState) source;
                            selected = this.selectedState;
                            typed = this.textState;
                            if (!hasNext) {
                                break;
                            }
                            // Each entry pairs a String key in `d` with a resource number in `e`.
                            e3.j tab = (e3.j) iterator.next();
                            String key = (String) tab.d;
                            int labelRes = ((Number) tab.e).intValue();
                            // Intrinsics.areEqual treats two nulls as equal, so a null key matches
                            // a null subtitle value and that chip shows as selected.
                            boolean isSelected = Intrinsics.areEqual(form.subtitle.getValue(), key);
                            comp.R(-233318953);
                            // Only keyChanged is tested per chip, so a chip whose key stays the
                            // same keeps its stored SettingsAction even when form or the states
                            // change.
                            boolean keyChanged = comp.f(key);
                            Object onSelect = comp.G();
                            // This is rebuilt whenever this tab's key changes, so each chip's
                            // action stays tied to its own key. Otherwise the stored instance is
                            // reused.
                            if (keyChanged || onSelect == empty) {
                                // SettingsAction gets the form, this chip's key, both states and 0
                                // as its last argument.
                                onSelect = new SettingsAction(form, key, selected, typed, 0);
                                comp.b0(onSelect);
                            }
                            r3.a_2 selectAction = (r3.a_2) onSelect;
                            comp.p(false);
                            Z.a_2 tabLabel = Z.b_2.c(-2074129295, new StringResourceText(labelRes, 2), comp);
                            float chipSize = O.e1_2.a;
                            // The colour argument is built from palette.accent with 0.16F, and
                            // palette is the same for every chip.
                            O.s0_2.c(isSelected, selectAction, tabLabel, null, false, null, null, null, O.e1_2.a(k0.t_2.b(0.16F, palette.accent), comp),
                                    null, null, null, comp, 384, 0, 3832);
                        }
                        comp.p(false);
                        comp.p(true);
                        z.f_2.b(comp, androidx.compose.foundation.layout.c_2.c(modifier, largeGap));
                        // tagsText and collectionsText are each read once per build and passed as
                        // the first argument of their field.
                        String tagsValue = form.tagsText.getValue();
                        d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        comp.R(-704722795);
                        Object onFirstChange = comp.G();
                        // There is no change check here. The updater is created once and keeps the
                        // `form`, `selected` and `typed` it first received.
                        if (onFirstChange == empty) {
                            onFirstChange = new TextFieldUpdater(0, selected, typed, form);
                            comp.b0(onFirstChange);
                        }
                        r3.c_2 firstUpdate = (r3.c_2) onFirstChange;
                        comp.p(false);
                        // The two fields differ only in value, updater and the NoteFormSlots label
                        // and hint; every other argument and flag is the same.
                        O.J2_2.a(tagsValue, firstUpdate, fillWidth, false, false, null, NoteFormSlots.tagsLabel, null, null, null, null, null, NoteFormSlots.tagsHint, false,
                                null, null, null, true, 0, 0, null, null, null, comp, 1573296, 12583296, 0, 8253368);
                        z.f_2.b(comp, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                        String collectionsValue = form.collectionsText.getValue();
                        comp.R(-704711204);
                        Object onSecondChange = comp.G();
                        if (onSecondChange == empty) {
                            // This differs from the first updater only in its first argument, 1
                            // instead of 0.
                            onSecondChange = new TextFieldUpdater(1, selected, typed, form);
                            comp.b0(onSecondChange);
                        }
                        r3.c_2 secondUpdate = (r3.c_2) onSecondChange;
                        comp.p(false);
                        O.J2_2.a(collectionsValue, secondUpdate, fillWidth, false, false, null, NoteFormSlots.collectionsLabel, null, null, null, null, null, NoteFormSlots.collectionsHint,
                                false, null, null, null, true, 0, 0, null, null, null, comp, 1573296, 12583296, 0,
                                8253368);
                        z.f_2.b(comp, androidx.compose.foundation.layout.c_2.c(modifier, largeGap));
                        comp.R(-704699789);
                        Object onButton = comp.G();
                        if (onButton == empty) {
                            // `onAction` is cast to `R.Z_2` here, which only the `kind` 0
                            // constructor guarantees.
                            R.Z_2 actionState = (R.Z_2) onAction;
                            // The last argument here is 5; the kind 1 branch builds StateSetters
                            // with 2 and 3 on its own states.
                            onButton = new StateSetter(actionState, 5);
                            comp.b0(onButton);
                        }
                        r3.a_2 buttonAction = (r3.a_2) onButton;
                        comp.p(false);
                        d0.g_2 buttonAlign = d0.b_2.r;
                        // The button is aligned with d0.b_2.r through HorizontalAlignElement and
                        // takes NoteFormSlots.buttonContent as its content.
                        O.H1_2.b(buttonAction, new HorizontalAlignElement(buttonAlign), false, null, null, null, null, null, null, NoteFormSlots.buttonContent,
                                comp, 805306374, 508);
                        comp.p(true);
                        return unit;
                    }
                    // Reached only when flags & 0x11 is 16, for example with 16 or 48, and
                    // comp.x() is true; nothing is emitted and the same unit is returned.
                    comp.L();
                    return unit;
                }
            case 1:
                {
                    // In this branch content is the padding; a null value throws at the check
                    // below, before any node is emitted.
                    z.c0_2 padding = (z.c0_2) content;
                    R.q_2 comp = (R.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If bits 6 are clear, the `padding` check adds 4 or 2. Example: flags 16 with
                    // a false check gives 16 | 2 = 18, and 18 & 0x13 = 18, so with `comp.x()` the
                    // column is skipped.
                    if ((((flags & 6) == 0 ? flags | (comp.f(padding) ? 4 : 2) : flags) & 0x13) == 18 && comp.x()) {
                        comp.L();
                    } else {
                        d0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c;
                        // fillSize is applied before the padding; the search field and the list
                        // below each take largeGap through a_2.k on their own.
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(fillSize, padding);
                        z.x_2 columnPolicy = z.v_2.a(z.m_2.c, d0.b_2.p, comp, 0);
                        int columnHash = comp.P;
                        R.j0_2 columnLocals = comp.m();
                        d0.q_2 columnMaterialized = d0.a_2.d(comp, columnModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j.b;
                        comp.V();
                        if (comp.O) {
                            comp.l(nodeFactory);
                        } else {
                            comp.e0();
                        }
                        R.e_2.U(comp, columnPolicy, C0.j.f);
                        R.e_2.U(comp, columnLocals, C0.j.e);
                        C0.h_2 setHash = C0.j.g;
                        if (comp.O || !Intrinsics.areEqual(comp.G(), columnHash)) {
                            androidx.glance.appwidget.protobuf.K_2.p(columnHash, comp, columnHash, setHash);
                        }
                        R.e_2.U(comp, columnMaterialized, C0.j.d);
                        d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float largeGap = 16;
                        z.e0_2 rowPadding = androidx.compose.foundation.layout.a_2.a(2, largeGap);
                        float smallGap = 8;
                        z.j rowSpacing = z.m_2.g(smallGap);
                        comp.R(477405339);
                        Object rowContent = comp.G();
                        R.Z_2 selected = this.selectedState;
                        // This StateSetter is created once and never rebuilt, so it keeps the
                        // first `selected`.
                        if (rowContent == empty) {
                            rowContent = new StateSetter(selected, 2);
                            comp.b0(rowContent);
                        }
                        r3.c_2 rowItems = (r3.c_2) rowContent;
                        comp.p(false);
                        // The row takes rowItems, built once from selected, together with
                        // rowPadding and rowSpacing.
                        A2.f_2.c(fillWidth, null, rowPadding, false, rowSpacing, null, null, false, rowItems, comp, 100688262);
                        z.f_2.b(comp, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                        // query is read on every build, so the field shows typedState's current
                        // value; queryUpdate, a StateSetter with 3, is made once on the same
                        // state.
                        String query = (String) typedState.getValue();
                        comp.R(477420500);
                        Object onQuery = comp.G();
                        if (onQuery == empty) {
                            onQuery = new StateSetter(typedState, 3);
                            comp.b0(onQuery);
                        }
                        r3.c_2 queryUpdate = (r3.c_2) onQuery;
                        comp.p(false);
                        // The search field's label comes from R.string.search, and its modifier
                        // takes largeGap through a_2.k.
                        EntryCard.textField(query, queryUpdate, u3.a_2.M(eu.jalbelix.envorenn.R.string.search, comp),
                                androidx.compose.foundation.layout.a_2.k(modifier, largeGap, 0.0F, 2), false, comp, 3120, 16);
                        z.f_2.b(comp, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                        d0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(fillSize, largeGap, 0.0F, 2);
                        z.j listSpacing = z.m_2.g(smallGap);
                        comp.R(477430397);
                        // A change to `label`, `source` or `onAction` rebuilds EntryPickerRows.
                        // `selected` is passed in but not checked.
                        r3.a_2 action = (r3.a_2) label;
                        // The checks use |, so all three run on every pass, in the order label,
                        // source, onAction.
                        boolean actionChanged = comp.f(action);
                        List list = (List) source;
                        boolean listChanged = actionChanged | comp.h(list);
                        r3.c_2 callback = (r3.c_2) onAction;
                        boolean anyChanged = listChanged | comp.f(callback);
                        Object listContent = comp.G();
                        if (anyChanged || listContent == empty) {
                            // EntryPickerRows gets the list, selected, the label action and the
                            // callback, in that order.
                            listContent = new EntryPickerRows(list, selected, action, callback);
                            comp.b0(listContent);
                        }
                        r3.c_2 listItems = (r3.c_2) listContent;
                        comp.p(false);
                        // The list gets listModifier and listSpacing but no content padding,
                        // unlike the list in the default branch.
                        A2.f_2.b(listModifier, null, null, false, listSpacing, null, null, false, listItems, comp, 24582, 238);
                        comp.p(true);
                    }
                    // Skipped or built, this branch returns the same unit.
                    return unit;
                }
            default:
                {
                    z.c0_2 padding = (z.c0_2) content;
                    R.q_2 comp = (R.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same flag arithmetic as `kind` 1. A masked value of 18 with `comp.x()` skips
                    // the list.
                    if ((((flags & 6) == 0 ? flags | (comp.f(padding) ? 4 : 2) : flags) & 0x13) == 18 && comp.x()) {
                        comp.L();
                    } else {
                        d0.q_2 listModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        float gap = 16;
                        z.e0_2 listPadding = androidx.compose.foundation.layout.a_2.c(gap, gap, 24, 2);
                        // Items are spaced by 10 here, against smallGap 8 in kind 1, and
                        // listPadding passes 24 where SettingsListBody passes 32.
                        z.j listSpacing = z.m_2.g(10);
                        comp.R(-1115990625);
                        R.Z_2 selected = this.selectedState;
                        // `typedState` is the same field as `this.textState`, so checking it also
                        // covers the `typed` passed below.
                        boolean firstChanged = comp.f(selected) | comp.f((String) label);
                        List list = (List) source;
                        // Five inputs are checked with |: selected, label, source, typedState and
                        // onAction. A null label passes the String casts, since casting null
                        // succeeds in Java.
                        boolean anyChanged = firstChanged | comp.h(list) | comp.f(typedState) | comp.f((r3.c_2) onAction);
                        Object listContent = comp.G();
                        if (anyChanged || listContent == empty) {
                            String title = (String) label;
                            r3.c_2 callback = (r3.c_2) onAction;
                            R.Z_2 typed = this.textState;
                            // ResultsContent receives selected, the text state, the title, the
                            // list and the callback, and the callback is the one just compared.
                            listContent = new ResultsContent(selected, typed, title, list, callback);
                            comp.b0(listContent);
                        }
                        r3.c_2 listItems = (r3.c_2) listContent;
                        comp.p(false);
                        // The list call runs whether the content was rebuilt or reused.
                        A2.f_2.b(listModifier, null, listPadding, false, listSpacing, null, null, false, listItems, comp, 24960, 234);
                    }
                    return unit;
                }
        }
    }
}
