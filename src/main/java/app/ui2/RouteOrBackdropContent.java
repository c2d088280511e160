package app.ui2;

import R.q_2;
import app.tasks.VaultViewModel;
import d2.A_2;
import d2.k_2;
import app.util.d_2;
import r3.a_2;
import s.g_2;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.glance.appwidget.protobuf.Outlines;
import app.ui.ButtonPalette;
import app.ui.ButtonStyle;
import app.ui.Buttons;
import app.ui.Text;
import app.util.UnitValue;
import composable.ComposableBlocks;
import functions.ButtonContent;
import functions.Function0;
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
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body for one navigation destination. The kind value picks the screen: 0 and 1 are
 * handled explicitly, and any other value takes the default branch.
 * Built with colors and onAction (kinds 3 and 4), invoke's kind 3 renders a list item; every other kind renders the
 * backdrop content. One object is a Function4 or a Function3 by its kind, so getArity tells Kotlin's casts which.
 */
public final class RouteOrBackdropContent implements r3.g_2, ButtonContent, kotlin.jvm.internal.FunctionBase {
    public final int kind;

    /**
     * Null when built with colors and onAction. Otherwise it is passed unchanged to whichever
     * screen g shows.
     */
    public final VaultViewModel model;

    /**
     * Kinds 0 and 1 cast this to r3.a_2, while the default branch casts it to r3.c_2. The object
     * must implement the type its kind needs, or the cast throws.
     */
    public final d_2 callback;

    /**
     * Read in every g branch. Its h() decides whether kinds 0 and 1 get a back callback, and
     * composer.h on it decides whether kinds 0 and 2 rebuild their NavigateAction.
     */
    public final A_2 navController;

    public RouteOrBackdropContent(VaultViewModel model, d_2 callback, A_2 navController, int kind) {
        this.kind = kind;
        this.model = model;
        this.callback = callback;
        this.navController = navController;
        this.colors = null;
        this.onAction = null;
    }

    @Override
    public int getArity() {
        // Example: kind 3 or 4 reports 3, and kind 0, 1 or 2 reports 4.
        return kind >= 3 ? 3 : 4;
    }

    @Override // r3.g_2
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                g_2 scope = (g_2) scopeArg;
                k_2 entry = (k_2) entryArg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                // Kotlin's checkNotNullParameter throws when scope or entry is null and names the
                // parameter in the message.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                a_2 onBack = null;
                A_2 controller = this.navController;
                // The back callback is handed on only when h() returns non-null. Otherwise the
                // screen receives null.
                if (controller.h() != null) {
                    onBack = (a_2) this.callback;
                }
                // The group opened here holds only the remembered action. It is closed by p(false)
                // before the screen call, so the screen's content sits outside it.
                composer.R(194637062);
                boolean changedController = composer.h(controller);
                Object navigate = composer.G();
                // A new action is built only when the controller is reported changed or the slot
                // still holds R.m_2.a. Otherwise the stored instance is reused, so the screen
                // keeps getting the same object.
                if (changedController || navigate == R.m_2.a) {
                    // Kind 0 builds NavigateAction with 6, and the default branch builds it with
                    // 10. Each is stored in its own group.
                    navigate = new NavigateAction(controller, 6);
                    composer.b0(navigate);
                }
                composer.p(false);
                SettingsScreenKt.showSettingsScreen(this.model, onBack, (a_2) navigate, composer, 0);
                return e3.s_2.a;
            case 1:
                g_2 scope2 = (g_2) scopeArg;
                k_2 entry2 = (k_2) entryArg;
                q_2 composer2 = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                a_2 onBack2 = null;
                // Same rule as kind 0: no back callback while h() is null.
                if (this.navController.h() != null) {
                    onBack2 = (a_2) this.callback;
                }
                // Unlike kind 0, this branch builds no NavigateAction and opens no composer group.
                AgendaContent.TodoList(this.model, onBack2, composer2, 0);
                return e3.s_2.a;
            default:
                g_2 scope3 = (g_2) scopeArg;
                k_2 entry3 = (k_2) entryArg;
                q_2 composer3 = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "it");
                composer3.R(194627302);
                VaultViewModel screenModel = this.model;
                A_2 controller3 = this.navController;
                boolean changedController3 = composer3.h(controller3);
                Object navigate3 = composer3.G();
                // Same rebuild rule as kind 0, keyed on the same navController.
                if (changedController3 || navigate3 == R.m_2.a) {
                    navigate3 = new NavigateAction(controller3, 10);
                    composer3.b0(navigate3);
                }
                composer3.p(false);
                // Only this branch passes the callback as r3.c_2 rather than as a back action.
                u3.a_2.e(0, composer3, screenModel, (a_2) navigate3, (r3.c_2) this.callback);
                return e3.s_2.a;
        }
    }

    public final AppColors colors;
    public final Function0 onAction;

    /**
     * Leaves model, callback and navController null, so g must not be called on an object built
     * here. Every g branch reads navController.
     */
    public RouteOrBackdropContent(AppColors colors, Function0 onAction, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.onAction = onAction;
        this.model = null;
        this.callback = null;
        this.navController = null;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 3: {
                ColumnScopeLike itemScope = (ColumnScopeLike) p1;
                Composer composer = (Composer) p2;
                // Example: flags 16 or 48 give 16 when masked with 17, so the row may be skipped.
                // Flags 0 or 17 always run it.
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // Kind 0 of ValuePairContent takes colors as primary and onAction as secondary,
                    // giving a text row whose icon button runs onAction.
                    JournalTheme.surface(SizeKt.FillWholeMaxWidth, null, ComposableBlocks.rememberBlock(681594222, new ValuePairContent(this.colors, 0, this.onAction), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            default: {
                ContentScope backdropScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(backdropScope, "$this$JournalBackdrop");
                // The same skip rule as kind 3, with the test inverted.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Fills the whole space with 32 of padding on every side.
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 32);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, Alignment.columnAlignment, composer, 54);
                    // The key hash and the local map are taken before the node starts, then
                    // written into the node by the setters below.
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
                    // The node gets its measure policy first, then the local map, the key hash and
                    // finally the materialized modifier.
                    ComposeNodes.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposeNodes.set(composer, localMap, NodeSetters.setLocalMap);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is rewritten only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodes.set(composer, materialized, NodeSetters.setModifier);
                    // Children are emitted top to bottom: emblem, a 24 spacer, title, an 8 spacer,
                    // body text, a 24 spacer, then the button.
                    JournalChrome.emblem(null, composer, 0);
                    Spacers.spacer(composer, SizeKt.height(emptyModifier, 24));
                    // The colour comes from this.colors.primaryText, while the style comes from
                    // the AppColors read from LocalStyle.local. Colour and style can therefore
                    // come from two different AppColors objects.
                    Text.render(UiKit.string(eu.jalbelix.envorenn.R.string.lock_title, composer), null, this.colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalStyle.local)).titleStyle, composer, 0, 0, 65530);
                    Spacers.spacer(composer, SizeKt.height(emptyModifier, 8));
                    // Only the body text passes a TextAlignment, and the title leaves it null. The
                    // colour here is secondaryText.
                    Text.render(UiKit.string(eu.jalbelix.envorenn.R.string.lock_text, composer), null, this.colors.secondaryText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalStyle.local)).bodyStyle, composer, 0, 0, 65018);
                    Spacers.spacer(composer, SizeKt.height(emptyModifier, 24));
                    PaddingValues contentPadding = ButtonStyle.contentPadding;
                    // Button colours come from the colors' accent pair; the button runs onAction.
                    ButtonPalette buttonPalette = ButtonStyle.colors(this.colors.accent, this.colors.onAccent, composer);
                    // The button label is the fixed SearchAndLockSlots.actionLabel content. Only
                    // the click handler and colours depend on this object.
                    Buttons.filledButton(this.onAction, null, false, null, buttonPalette, null, null, null, null, SearchAndLockSlots.actionLabel, composer, 805306368, 494);
                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                }
                return UnitValue.UNIT;
            }
        }
    }
}
