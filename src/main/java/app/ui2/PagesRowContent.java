/*
 * Composes one entry row directly against the composer. It builds a row node with the kind icon, a
 * weighted column with a preview title and a caption, the action menu, and for folders a trailing
 * icon. isFolder drives every branch: the icon and its tint, whether the caption is a plural item
 * count or a relative time, and whether the menu offers rename or move plus trash. The menu
 * callbacks are remembered in composer slots and rebuilt only when a value they capture changes.
 * The rename and move icons are built once and kept in static fields shared by all rows. Every
 * group and node opened here is closed before return, whichever branch runs.
 */
package app.ui2;

import app.tasks.VaultViewModel;
import O.B3_2;
import app.ui.Icon;
import app.ui.Text;
import appstate.AppContext;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of one list row: a leading icon, a title and caption column, and an action menu whose
 * entries differ between folders and other entries. Folder rows also get a trailing icon.
 */
public final class PagesRowContent implements functions.ActionSource {
    /**
     * Read by every branch in invoke; both kinds pass through the same outer groups so their slot
     * layout lines up.
     */
    public final boolean isFolder;
    public final AppColors colors;
    public final EntrySnapshot entrySnapshot;
    public final VaultViewModel viewModel;
    public final AppContext scope;
    public final B3_2 snackbarHost;
    public final String trashedMessage;
    public final String undoLabel;
    /**
     * Read only when isFolder is true, where it is both the plural selector and the printed
     * number.
     */
    public final int childCount;
    /**
     * Captured by the remembered rename callback; the row itself never reads or writes it.
     */
    public final runtime.MutableState renameState;
    public final runtime.MutableState moveState;

    public PagesRowContent(boolean isFolder, AppColors colors, EntrySnapshot entrySnapshot, VaultViewModel viewModel, AppContext scope, B3_2 snackbarHost, String trashedMessage, String undoLabel, int childCount, runtime.MutableState renameState, runtime.MutableState moveState) {
        this.isFolder = isFolder;
        this.colors = colors;
        this.entrySnapshot = entrySnapshot;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.trashedMessage = trashedMessage;
        this.undoLabel = undoLabel;
        this.childCount = childCount;
        this.renameState = renameState;
        this.moveState = moveState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        List menuActionList;
        runtime.Composer composer = (runtime.Composer) composerArg;
        // When the low two flag bits equal 2, nothing changed since the last pass. If the composer
        // is also skipping, the previous row output is kept unchanged.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composeui.Modifier modifierA = composeui.Modifier.instance;
            float verticalPadding = 6;
            composeui.Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifierA, 16, verticalPadding, 0.0f, verticalPadding, 4);
            composeui.BiasAlignment vertical = composeui.Alignments.centerVertically;
            // Children are placed from the start edge and centered vertically, so icon, text
            // column and menu share one axis.
            layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, vertical, composer, 48);
            // The key hash, locals and materialized modifier are read before startReusableNode, so
            // they describe the row's own position in the composition.
            int rowKeyHash = composer.compoundKeyHash;
            runtime.SlotTable rowLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier2 materializedRow = composeui.ComposedModifiers.materialize(composer, rowModifier);
            node.UiNode.companion.getClass();
            node.NodeFactory nodeFactory = node.NodeOps.constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused. The setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are applied in this order, and the
            // column below repeats the same order with its own values.
            runtime.ComposeNodes.update(composer, rowPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeOps.setLocals;
            runtime.ComposeNodes.update(composer, rowLocals, setLocals);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                androidx.glance.appwidget.protobuf.K_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.setModifier;
            runtime.ComposeNodes.update(composer, materializedRow, setModifier);
            layout.RowScopeInstance rowScope = layout.RowScopeInstance.instance;
            // Folder rows use the folder icon tinted with primaryColor; every other kind uses the
            // note icon tinted with mutedColor.
            vector.ImageVector kindIcon = isFolder ? app.folders.SearchScreen.folderIcon() : noteicons.IconCache.noteIcon();
            AppColors colors = this.colors;
            Icon.show(kindIcon, null, null, isFolder ? colors.primaryColor : colors.mutedColor, composer, 48, 4);
            // A spacer sized 14 separates the icon from the text column.
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierA, 14));
            // Weight with fill true gives this column the width left over by the fixed-size
            // children of the row.
            composeui.Modifier2 modifierWeighted = rowScope.weight(modifierA, true);
            float spacing = 8;
            composeui.Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifierWeighted, 0.0f, spacing, 1);
            // The column stacks title over caption from the top, aligned to the start edge.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, composeui.Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.SlotTable columnLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier2 materializedColumn = composeui.ComposedModifiers.materialize(composer, columnModifier);
            // Same node sequence as the row, reusing its factory and setters, so the column
            // becomes a child of the row node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeNodes.update(composer, columnPolicy, setMeasurePolicy);
            runtime.ComposeNodes.update(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.glance.appwidget.protobuf.K_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.ComposeNodes.update(composer, materializedColumn, setModifier);
            EntrySnapshot entrySnapshot = this.entrySnapshot;
            // The title line is computed from the whole snapshot by snapshotPreview rather than
            // read from a single field.
            String preview = EntryTextUtils.snapshotPreview(entrySnapshot, composer, 0);
            runtime.ProvidableLocal local = LocalStyle.local;
            // Text styles come from the LocalStyle composition local, not from the colors field,
            // so title and caption styles follow the provided value while tints follow colors.
            Text.show(preview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppColors) composer.consume(local)).titleStyle, composer, 0, 3120, 55294);
            // This group is paired with the end(false) after the if/else. Both branches must leave
            // the composer at the same depth.
            composer.startReplaceGroup(1399619403);
            String quantityString;
            if (isFolder) {
                Object[] formatArgs = new Object[1];
                int count = this.childCount;
                formatArgs[0] = count;
                // This inner group exists only in the folder branch; the end(false) after the
                // plural lookup closes it before the shared group is closed.
                composer.startReplaceGroup(-503778388);
                Object[] formatArgsCopy = Arrays.copyOf(formatArgs, 1);
                // childCount is both the plural selector and the value formatted into the string;
                // a count of 3 picks the form for 3 and prints 3.
                quantityString = platform.ContextResources.resources(composer).getQuantityString(eu.jalbelix.envorenn.R.plurals.folder_item_count, count, Arrays.copyOf(formatArgsCopy, formatArgsCopy.length));
                composer.end(false);
            } else {
                // Entries without an update time show their creation time instead.
                String updatedAt = entrySnapshot.getUpdatedAt();
                quantityString = EntryTextUtils.relativeTimeLabel(updatedAt == null ? entrySnapshot.getCreatedAt() : updatedAt, false);
            }
            composer.end(false);
            androidx.compose.ui.text.TextStyle captionStyle = ((AppColors) composer.consume(local)).captionStyle;
            // The caption is drawn in mutedColor for folders and entries alike.
            Text.show(quantityString, null, colors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Closes the column node opened above. True marks the end of a node rather than of a
            // plain group.
            composer.end(true);
            // rememberedValue returns this marker for a slot never written, which is how the first
            // composition is told apart below.
            Object emptyMarker = runtime.ComposerCompanion.empty;
            if (isFolder) {
                composer.startReplaceGroup(-1025333835);
                String renameLabel = app.search.TrashScreenKt.stringResource(eu.jalbelix.envorenn.R.string.rename, composer);
                vector.ImageVector renameIcon = app.folders.SearchScreen.renameIcon;
                // The icon is built on first use and cached in a static field. Later rows reuse
                // the same ImageVector instead of rebuilding the path.
                if (renameIcon == null) {
                    // The viewport is 24 by 24; the path coordinates below are in that space.
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = vector.VectorDefaults.defaultFillType;
                    graphics.SolidBrush brush = new graphics.SolidBrush(graphics.Colors.black);
                    paths.PathBuilder path = new paths.PathBuilder(2);
                    path.moveTo(18.41F, 5.8F);
                    path.lineTo(17.2F, 4.59F);
                    path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                    path.lineToRelative(-2.68F, 2.68F);
                    path.lineTo(3.0F, 15.96F);
                    path.verticalLineTo(20.0F);
                    path.horizontalLineToRelative(4.04F);
                    path.lineToRelative(8.74F, -8.74F);
                    path.lineToRelative(2.63F, -2.63F);
                    path.curveToRelative(0.79F, -0.78F, 0.79F, -2.05F, 0.0F, -2.83F);
                    path.close();
                    path.moveTo(6.21F, 18.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(-1.21F);
                    path.lineToRelative(8.66F, -8.66F);
                    path.lineToRelative(1.21F, 1.21F);
                    path.lineTo(6.21F, 18.0F);
                    path.close();
                    path.moveTo(11.0F, 20.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineTo(11.0F);
                    path.close();
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    renameIcon = builder.build();
                    // Stored before use, so the next row finds it non-null and skips the build.
                    app.folders.SearchScreen.renameIcon = renameIcon;
                }
                // The remember sits in its own replace group so its slot position is stable inside
                // the folder branch.
                composer.startReplaceGroup(-1025330017);
                // The rename callback is remembered. A new SelectIdAction is made only on first
                // composition or when the snapshot instance changes; otherwise the old one is
                // reused.
                boolean changedSnapshot = composer.changedInstance(entrySnapshot);
                Object onRenameSlot = composer.rememberedValue();
                if (changedSnapshot || onRenameSlot == emptyMarker) {
                    onRenameSlot = new SelectIdAction(entrySnapshot, this.renameState, 0);
                    composer.updateRememberedValue(onRenameSlot);
                }
                functions.Function0 onRename = (functions.Function0) onRenameSlot;
                composer.end(false);
                // Folders get a single menu action.
                menuActionList = CollectionsKt.listOf(new MenuAction(renameLabel, renameIcon, false, onRename));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1025327768);
                String moveLabel = app.search.TrashScreenKt.stringResource(eu.jalbelix.envorenn.R.string.move, composer);
                vector.ImageVector moveIcon = moveicons.MoveIcons.moveIcon;
                // Same lazy caching as the rename icon, stored in MoveIcons.moveIcon.
                if (moveIcon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.DriveFileMove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = vector.VectorDefaults.defaultFillType;
                    graphics.SolidBrush brush = new graphics.SolidBrush(graphics.Colors.black);
                    paths.PathBuilder path = new paths.PathBuilder(2);
                    path.moveTo(20.0F, 6.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.lineToRelative(-2.0F, -2.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 8.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(14.0F, 18.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(14.0F, 8.0F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.lineToRelative(-5.0F, 5.0F);
                    path.close();
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    moveIcon = builder.build();
                    moveicons.MoveIcons.moveIcon = moveIcon;
                }
                composer.startReplaceGroup(-1025324707);
                // Keyed on the snapshot instance alone, like the rename callback; moveState is not
                // part of the key.
                boolean changedSnapshot = composer.changedInstance(entrySnapshot);
                Object onMoveSlot = composer.rememberedValue();
                if (changedSnapshot || onMoveSlot == emptyMarker) {
                    onMoveSlot = new SelectIdAction(entrySnapshot, this.moveState, 1);
                    composer.updateRememberedValue(onMoveSlot);
                }
                functions.Function0 onMove = (functions.Function0) onMoveSlot;
                composer.end(false);
                MenuAction menuAction = new MenuAction(moveLabel, moveIcon, false, onMove);
                String trashLabel = app.search.TrashScreenKt.stringResource(eu.jalbelix.envorenn.R.string.move_to_trash, composer);
                vector.ImageVector trashIcon = menuicons.RootIcons.moveToRootIcon();
                composer.startReplaceGroup(-1025319982);
                // Every value captured by TrashEntryAction is part of the key. Leaving one out
                // would keep an action holding a stale value after that input changes.
                boolean changedInstance = composer.changedInstance(entrySnapshot);
                VaultViewModel viewModel = this.viewModel;
                // The non-short-circuit | makes every changed check run on each pass; with || a
                // true result would skip the later checks, shift the slots they read and misalign
                // later remembered values.
                boolean changed1 = changedInstance | composer.changedInstance(viewModel);
                AppContext scope = this.scope;
                boolean changed2 = changed1 | composer.changedInstance(scope);
                B3_2 snackbarHost = this.snackbarHost;
                // The host and the two strings go through changed, which uses equals, while
                // snapshot, view model and scope go through changedInstance, which compares
                // identity.
                boolean changed3 = changed2 | composer.changed(snackbarHost);
                String trashedMessage = this.trashedMessage;
                boolean changed4 = changed3 | composer.changed(trashedMessage);
                String undoLabel = this.undoLabel;
                boolean changed5 = changed4 | composer.changed(undoLabel);
                Object onTrashSlot = composer.rememberedValue();
                // Example: if trashedMessage changes to a new text, changed4 and changed5 turn
                // true and a new TrashEntryAction captures the new text.
                if (changed5 || onTrashSlot == emptyMarker) {
                    onTrashSlot = new TrashEntryAction(entrySnapshot, viewModel, scope, snackbarHost, trashedMessage, undoLabel);
                    composer.updateRememberedValue(onTrashSlot);
                }
                MenuAction[] menuActions = new MenuAction[2];
                menuActions[0] = menuAction;
                functions.Function0 onTrash = (functions.Function0) onTrashSlot;
                composer.end(false);
                menuActions[1] = new MenuAction(trashLabel, trashIcon, true, onTrash);
                // Non-folder entries get two actions, move first and move to the trash second, in this
                // array order.
                menuActionList = CollectionsKt.listOf(menuActions);
                composer.end(false);
            }
            // The list is rebuilt on every pass, but the callbacks inside it are the remembered
            // ones, so unchanged rows keep the same action objects.
            EntryCard.TopBarActions(menuActionList, null, composer, 0);
            // This group is opened even for non-folder rows, so the group structure is the same
            // whichever branch runs.
            composer.startReplaceGroup(-1025309436);
            if (isFolder) {
                // Reuses spacing for its padding and is tinted with trailingTint.
                Icon.show(menuicons.TrailingIcons.trailingIcon(), null, androidx.compose.foundation.layout.a_2.m(modifierA, 0.0f, 0.0f, spacing, 0.0f, 11), colors.trailingTint, composer, 432, 0);
            }
            composer.end(false);
            // Closes the row node opened at the start.
            composer.end(true);
        }
        return app.util.UnitValue.instance;
    }
}
