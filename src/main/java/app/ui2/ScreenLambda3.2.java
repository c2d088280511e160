package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.glance.appwidget.protobuf.Outlines;
import app.ui.ButtonPalette;
import app.ui.ButtonStyle;
import app.ui.Buttons;
import app.ui.LocalColors;
import app.ui.Text;
import app.ui.ThemeColors;
import app.util.UnitValue;
import composable.ComposableBlocks;
import functions.ButtonContent;
import functions.Function0;
import intrinsics.Checks;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.ContentScope;
import layout.PaddingValues;
import layout.Spacers;
import lazy.ColumnScopeLike;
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
import runtime.SlotTable;
import textalign.TextAlignment;

/**
 * Kind 0 renders a list item; every other kind renders the backdrop content.
 */
public final class ScreenLambda3 implements ButtonContent {
    public final int kind;
    public final ConflictResolver state;
    public final Function0 onAction;

    public ScreenLambda3(ConflictResolver state, Function0 onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ColumnScopeLike itemScope = (ColumnScopeLike) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Checks.paramNotNull(itemScope, "$this$item");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // Kind 0 of ScreenLambda1 takes state as primary and onAction as secondary,
                    // giving a text row whose icon button runs onAction.
                    JournalTheme.surface(SizeKt.FillWholeMaxWidth, null, ComposableBlocks.rememberBlock(681594222, new ScreenLambda1(this.state, 0, this.onAction), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            default: {
                ContentScope backdropScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Checks.paramNotNull(backdropScope, "$this$JournalBackdrop");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Fills the whole space with 32 of padding on every side.
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 32);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, Alignment.columnAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    SlotTable localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // The node must be created or reused before the setters below run on it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposeNodes.set(composer, localMap, NodeSetters.setLocalMap);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is rewritten only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodes.set(composer, materialized, NodeSetters.setModifier);
                    JournalChrome.emblem(null, composer, 0);
                    Spacers.spacer(composer, SizeKt.height(emptyModifier, 24));
                    Text.render(UiKit.string(2131755137, composer), null, this.state.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalColors.local)).titleStyle, composer, 0, 0, 65530);
                    Spacers.spacer(composer, SizeKt.height(emptyModifier, 8));
                    Text.render(UiKit.string(2131755136, composer), null, this.state.secondaryText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalColors.local)).bodyStyle, composer, 0, 0, 65018);
                    Spacers.spacer(composer, SizeKt.height(emptyModifier, 24));
                    PaddingValues contentPadding = ButtonStyle.contentPadding;
                    // Button colours come from the state's accent pair; the button runs onAction.
                    ButtonPalette buttonPalette = ButtonStyle.colors(this.state.accent, this.state.onAccent, composer);
                    Buttons.filledButton(this.onAction, null, false, null, buttonPalette, null, null, null, null, DialogBlocks.actionLabel, composer, 805306368, 494);
                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                }
                return UnitValue.UNIT;
            }
        }
    }
}
