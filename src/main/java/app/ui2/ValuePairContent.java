/*
 * Supplies the bodies of nine composable blocks through one object: invoke receives the Composer
 * and the changed flags, switches on kind and emits that block's content. The blocks range from a
 * row of text and an icon button, titled sections with an action, a clear button and an icon that
 * follows a boolean state, to a status text, a title bar, an icon button and a padded widget box.
 * Every body tests the same skip rule first and otherwise casts primary and secondary to the types
 * its kind needs. Groups opened inside a body are closed before it returns UnitValue.UNIT.
 */
package app.ui2;

import layout.PaddingKt;
import androidx.glance.appwidget.protobuf.Outlines;
import app.ui.Buttons;
import app.ui.IconView;
import app.ui.Text;
import app.util.UnitValue;
import callbacks.BoundCallback;
import composable.ComposableBlocks;
import functions.ActionSource;
import functions.Function0;
import functions.Function1;
import graphics.Graphics;
import layout.Arrangements;
import layout.MeasurePolicy;
import layout.RowItemScope;
import layout.Rows;
import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import resources.UiKit;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CountState;
import runtime.MutableState;
import runtime.SlotTable;
import screen.ScreenState;
import app.tasks.VaultViewModel;
import vector.VectorIcon;
import widget.BackgroundElement;
import widget.WidgetModifier;
import widgetlayout.Dimension;
import widgetlayout.ExpandElement;
import widgetlayout.LayoutElement;
import widgetlayout.PaddingElement;
import widgetshape.CornerElement;
import widgetunit.CornerSize;
import widgetunit.ResourceColor;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One composable body per kind; primary and secondary hold that body's captured values and are
 * cast to different types in each case, so a kind must always be constructed with the pair its
 * case expects.
 */
public final class ValuePairContent implements ActionSource {
    /**
     * Chooses the body in invoke: 0 to 7 each have a case, and any other value, negative ones
     * included, draws the widget box.
     */
    public final int kind;
    /**
     * Cast per kind in invoke: AppColors for 0 and 3, a VaultViewModel for 1 and 7, a String for
     * 2, a Function0 for 4, a MutableState for 5, a ScreenState for 6 and a List for any other
     * kind.
     */
    public final Object primary;
    /**
     * Cast per kind in invoke: a Function0 click for 0, 1, 4 and 6, a Function1 for 2, a
     * MutableState for 3 and 7, a CountState for 5 and a Context for any other kind.
     */
    public final Object secondary;

    /**
     * Stores both values unchecked, so a pair of the wrong types for the kind fails only later,
     * with a ClassCastException when invoke casts it.
     */
    public ValuePairContent(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same fields as the other constructor, but the arguments come in a different order: the first
     * one becomes secondary.
     */
    public ValuePairContent(Function0 secondary, Object primary, int kind) {
        // Because this form types secondary as Function0, it matches the kinds whose secondary is
        // a click callback: 0, 1, 4 and 6.
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * p1 must be the Composer and p2 a Number with the changed flags; each kind returns
     * UnitValue.UNIT whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each kind is a separate composable body
        switch (this.kind) {
            case 0: {
                // Example of the skip test: flags 2 or 6 have low bits 2, so a skipping composer
                // jumps to the group end; flags 0, 1 or 3 always draw the row.
                Composer composer = (Composer) p1;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping; any other flag value forces a full run.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = PaddingKt.padding(emptyModifier, 16, 8, 8, 8);
                    // The measure policy, compound key hash, local map and materialized modifier
                    // are all gathered here, before the node is started, and written to it by the
                    // setters below.
                    MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, Alignment.rowAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    SlotTable localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // A node is created on first insertion and reused afterwards; the setters
                    // below must run after this step, while that node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and modifier go through ComposeNodes.set on every
                    // pass, without the remembered-value check that guards the key hash.
                    ComposeNodes.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                    ComposeNodes.set(composer, localMap, NodeSetters.setLocalMap);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodes.set(composer, materialized, NodeSetters.setModifier);
                    RowItemScope rowScope = RowItemScope.INSTANCE;
                    // For kind 0, primary is the colour set and secondary is the icon button's
                    // click callback.
                    AppColors colors = (AppColors) this.primary;
                    // The text colour comes from primary's secondaryText, while its style comes
                    // from the AppColors consumed from LocalStyle, so the two come from different
                    // sources.
                    Text.render(UiKit.string(eu.jalbelix.envorenn.R.string.sync_now, composer), rowScope.fill(emptyModifier, true), colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalStyle.local)).bodyStyle, composer, 0, 0, 65528);
                    // secondary is passed unchanged as the click; the icon itself comes from
                    // SyncButtonSlot.buttonContent.
                    Buttons.iconButton((Function0) this.secondary, null, false, null, null, null, null, null, null, SyncButtonSlot.buttonContent, composer, 805306368, 510);
                    // Closes the node group opened by startReusableNode; removing it unbalances
                    // the group stack.
                    composer.endGroup(true);
                } else {
                    // On the skip path no node group is opened, so no endGroup is needed here.
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Section titled with the vaults string: secondary is the action click, and
                    // the content block wraps primary, the view model, in an ItemLambda of kind 0,
                    // remembered under its own key.
                    EntryCard.titledSectionWithAction(
                        UiKit.string(eu.jalbelix.envorenn.R.string.vaults, composer),
                        (Function0) this.secondary,
                        null,
                        ComposableBlocks.rememberBlock(619707009, new ItemLambda(0, (VaultViewModel) this.primary), composer),
                        composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // With an empty primary string, nothing is emitted, so there is no clear
                    // button.
                    if (((String) this.primary).length() > 0) {
                        // The replace group is entered only when the button shows, so an empty
                        // string leaves no group or remembered callback behind.
                        composer.startReplaceGroup(-605296229);
                        // The BoundCallback is rebuilt only when secondary changes or on first
                        // composition, so the button gets the same instance across recompositions.
                        boolean changedCallback = composer.changed(this.secondary);
                        Object rememberedCallback = composer.rememberedValue();
                        if (changedCallback || rememberedCallback == ComposerCompanion.EMPTY) {
                            rememberedCallback = new BoundCallback(2, (Function1) this.secondary);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function0 onClear = (Function0) rememberedCallback;
                        // Closes the replace group opened above before the button is drawn, so the
                        // button's slots sit outside that group.
                        composer.endGroup(false);
                        // The button's label is SearchAndLockSlots.clearLabel; primary only
                        // decides whether the button appears.
                        Buttons.textButton(onClear, null, false, null, null, SearchAndLockSlots.clearLabel, composer, 196608);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    final MutableState syncEnabled = (MutableState) this.secondary;
                    List options = SettingsKt.entries;
                    // Icon, label and tint all follow the same boolean, so they switch together.
                    VectorIcon icon = ((Boolean) syncEnabled.getValue()).booleanValue() ? UiKit.enabledIcon() : Graphics.disabledIcon();
                    // Trace: with the state true, the icon is UiKit.enabledIcon, the label the
                    // recording string and the tint the active colour of the consumed LocalStyle;
                    // with false, Graphics.disabledIcon, the audio string and primary's accent.
                    String label = UiKit.string(
                        !((Boolean) syncEnabled.getValue()).booleanValue()
                            ? eu.jalbelix.envorenn.R.string.audio
                            : eu.jalbelix.envorenn.R.string.recording,
                        composer);
                    // The group around the palette read keeps slot positions stable while the tint
                    // source changes between branches.
                    composer.startReplaceGroup(-119697065);
                    long tint = ((Boolean) syncEnabled.getValue()).booleanValue()
                        ? ((AppColors) composer.consume(LocalStyle.local)).active
                        : ((AppColors) this.primary).accent;
                    composer.endGroup(false);
                    IconView.show(icon, label, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Same section shape as kind 1, titled with the knowledge string; here primary
                    // is a Function0 that goes into an AddActionContent of kind 0 as the content
                    // block.
                    EntryCard.titledSectionWithAction(
                        UiKit.string(eu.jalbelix.envorenn.R.string.knowledge, composer),
                        (Function0) this.secondary,
                        null,
                        ComposableBlocks.rememberBlock(-1069788680, new AddActionContent((Function0) this.primary, 0), composer),
                        composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String label;
                    // Each branch has its own group key, so slots from one branch are never reused
                    // by the other. When enabled, the label reads as the sync string, then " · ",
                    // then the formatted count.
                    if (((Boolean) ((MutableState) this.primary).getValue()).booleanValue()) {
                        composer.startReplaceGroup(115642932);
                        String syncLabel = UiKit.string(eu.jalbelix.envorenn.R.string.recording, composer);
                        StringBuilder sb = new StringBuilder();
                        sb.append(syncLabel);
                        sb.append(" · ");
                        // secondary is read only on this branch, so the CountState's value is
                        // never read while primary is false.
                        sb.append(EntryTextUtils.formatDuration(((CountState) this.secondary).get()));
                        label = sb.toString();
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(115646688);
                        label = UiKit.string(eu.jalbelix.envorenn.R.string.ready_to_record, composer);
                        composer.endGroup(false);
                    }
                    Text.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Title bar titled with the settings string, given primary as its ScreenState;
                    // secondary becomes the click of a BackNavigationIcon of kind 4, remembered as
                    // the navigation block.
                    EntryCard.TitleBar(
                        UiKit.string(eu.jalbelix.envorenn.R.string.settings, composer),
                        (ScreenState) this.primary,
                        ComposableBlocks.rememberBlock(-1321024787, new BackNavigationIcon((Function0) this.secondary, 4), composer),
                        null, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            case 7: {
                Composer composer = (Composer) p1;
                // Same skip rule as the other kinds, with the test inverted.
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This replace group wraps only the remember step and is closed before the
                    // icon button is drawn.
                    composer.startReplaceGroup(-255854358);
                    VaultViewModel vaultModel = (VaultViewModel) this.primary;
                    // Only a change in the model instance rebuilds the action; the remembered
                    // action keeps the state object it was created with.
                    boolean changedModel = composer.changedInstance(vaultModel);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedModel || rememberedAction == ComposerCompanion.EMPTY) {
                        // When clicked, kind 5 makes VaultAction pass the view model and this
                        // state to UiJobs.launchEmptyTrash.
                        rememberedAction = new VaultAction(vaultModel, 5, (MutableState) this.secondary);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 function0 = (Function0) rememberedAction;
                    composer.endGroup(false);
                    // The button gets the remembered action, so it keeps the same instance until
                    // the view model instance changes.
                    Buttons.iconButton(function0, null, false, null, null, null, null, null, null, EmptyTrashButtonSlot.buttonLabel, composer, 805306368, 510);
                }
                return UnitValue.UNIT;
            }
            // Handles every kind other than 0 to 7.
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Modifier chain: layout, expand, background, 22 corner size, then 14 dp of
                    // padding on all four sides, applied last.
                    WidgetModifier baseModifier = new LayoutElement().then(new ExpandElement());
                    // The background colour is a resource, not a value taken from primary or
                    // secondary.
                    ResourceColor backgroundColor = new ResourceColor(eu.jalbelix.envorenn.R.color.widget_background);
                    WidgetModifier withBackground = baseModifier.then(new BackgroundElement(backgroundColor));
                    CornerSize cornerSize = new CornerSize(22);
                    WidgetModifier withCorners = withBackground.then(new CornerElement(cornerSize));
                    Dimension padding = Graphics.dp(14);
                    // The box's content is a WidgetListContent of kind 5 holding primary as the
                    // List and secondary as the Context, remembered under its own key like the
                    // other blocks.
                    UiKit.box(
                        withCorners.then(new PaddingElement(padding, padding, padding, padding)),
                        0, 0,
                        ComposableBlocks.rememberBlock(1428771214, new WidgetListContent((List) this.primary, 5, (Context) this.secondary), composer),
                        composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
        }
    }
}
