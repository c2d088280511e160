/*
 * Gathers the app's unchanging composable pieces (text labels, icons, empty-list lines, a bottom
 * spacer, the lock emblem) as static fields, grouped into objects by where they appear. Slot
 * fields are written once as lambdas, then cast to ComposableLambda and wrapped in Z.a_2 by slot,
 * buttonSlot or itemSlot, which differ only in the receiver the lambda expects. The body objects
 * keep the bare lambda. The private helpers Label, SlotIcon, EmptyListText and ListEnd are the
 * shared building blocks, so changing one changes every field that calls it. Many unread fields
 * all point at the same empty lambda.
 */
@file:JvmName("Slots")

package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material.icons.filled.Today
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.jalbelix.envorenn.R

// The screens' fixed composable contents (labels, icons, list placeholders): each constant is one ComposableLambda,
// shared by every screen that shows it, as the Compose compiler keeps a lambda without captures.

/** A fixed slot (an icon button's icon, a text field's label ...) under the type the screens hand on. */
private fun slot(content: @Composable () -> Unit) = Z.a_2(content as ComposableLambda)

/** A fixed button content. */
private fun buttonSlot(content: @Composable RowScope.() -> Unit) = Z.a_2(content as ComposableLambda)

/** A fixed item of a lazy list. */
private fun itemSlot(content: @Composable LazyItemScope.() -> Unit) = Z.a_2(content as ComposableLambda)

/**
 * Resolves the id with stringResource on each composition, so every label slot in this file shows
 * text from the current resources.
 */
@Composable
private fun Label(id: Int) = Text(stringResource(id))

/**
 * A null description gives the icon no content description, which is what the attachment-menu
 * icons pass. A non-null id is resolved to text for accessibility services.
 */
@Composable
private fun SlotIcon(icon: ImageVector, description: Int?) =
    Icon(icon, contentDescription = description?.let { stringResource(it) })

/** The line of text a list shows in place of its items when it has none. */
@Composable
private fun EmptyListText(id: Int) = EmptyText(stringResource(id))

/** The space after a list's last item, so that it can scroll clear of a floating button. */
@Composable
private fun ListEnd() = Spacer(Modifier.height(88.dp))

/** Constants that no screen reads: they show nothing. */
private val unread: @Composable () -> Unit = {}

/** The action buttons of the rename, save and create dialogs. */
object DialogButtonContent {
    /**
     * The ComposableLambda cast in buttonSlot runs when this object is first initialized. A body
     * that is not a ComposableLambda at run time therefore fails at that point, for all three
     * fields, rather than when a dialog is shown.
     */
    @JvmField val renameContent = buttonSlot { Label(R.string.rename) }
    @JvmField val saveContent = buttonSlot { Label(R.string.save) }
    @JvmField val createContent = buttonSlot { Label(R.string.create) }
}

/** The search field's clear button and the lock screen's unlock button. */
object SearchAndLockSlots {
    /**
     * clearLabel goes through slot and actionLabel through buttonSlot, so the two fields expect
     * different receivers even though they share an object.
     */
    @JvmField val clearLabel = slot { SlotIcon(Icons.Filled.Clear, R.string.clear) }
    @JvmField val actionLabel = buttonSlot { Label(R.string.unlock) }
}

/** The Nextcloud account row's button, which signs the account out. */
object DisconnectButtonSlot {
    @JvmField val buttonLabel = buttonSlot { Label(R.string.disconnect) }
}

/** The timeline top bar's buttons: back to today, the knowledge list, the settings. */
object TimelineTopBarSlots {
    /**
     * todayIcon is built with buttonSlot and so takes a RowScope receiver, while the two action
     * icons below use slot without one.
     */
    @JvmField val todayIcon = buttonSlot { SlotIcon(Icons.Filled.Today, R.string.today_banner) }
    @JvmField val leadingActionIcon = slot { SlotIcon(Icons.Filled.Lightbulb, R.string.knowledge) }
    @JvmField val trailingActionIcon = slot { SlotIcon(Icons.Filled.Settings, R.string.settings) }
}

/** The vault list's top-bar action, which reads the vault again. */
object VaultRefreshSlot {
    @JvmField val actionContent = slot { SlotIcon(Icons.Filled.Refresh, R.string.refresh) }
}

/** The button of the dialog that empties the trash. */
object EmptyTrashButtonSlot {
    @JvmField val buttonLabel = buttonSlot { Label(R.string.empty_trash) }
}

/** The sync row's button. */
object SyncButtonSlot {
    /**
     * The sync button shows only an icon, and sync_now reaches the user only as its content
     * description.
     */
    @JvmField val buttonContent = slot { SlotIcon(Icons.Filled.Sync, R.string.sync_now) }
}

/** The trashed entry's restore button. */
object RestoreButtonSlot {
    @JvmField val label = buttonSlot { Label(R.string.restore) }
}

/** The button of a conflict's version that keeps it. */
object KeepVersionButtonSlot {
    @JvmField val buttonContent = buttonSlot { Label(R.string.keep_version) }
}

/** The editor's text field placeholder. */
object EditorPlaceholderSlot {
    /**
     * Unlike Label, this text sets its colour from appColors().textMuted, which is read on each
     * composition.
     */
    @JvmField val PLACEHOLDER = slot { Text(stringResource(R.string.editor_placeholder), color = appColors().textMuted) }
}

/** The back arrow's icon, inside a top bar's navigation button. */
object NavigationIcons {
    @JvmField val back = slot { SlotIcon(Icons.AutoMirrored.Filled.ArrowBack, R.string.back) }
}

/** A close button's icon. */
object CloseIconSlot {
    /**
     * The close icon is wrapped by buttonSlot, so it goes where RowScope content is expected,
     * unlike the back arrow above.
     */
    @JvmField val icon = buttonSlot { SlotIcon(Icons.Filled.Close, R.string.close) }
}

/** The memo list's line when there are no memos and none is being recorded. */
object NoMemosItem {
    /**
     * Every empty-list line goes through EmptyListText, so the memo, search, day and entry lists
     * share one look and differ only in the string id.
     */
    @JvmField val CONTENT = itemSlot { EmptyListText(R.string.no_memos) }
}

/** The search list's hint before anything is typed. */
object SearchHintItem {
    @JvmField val content = itemSlot { EmptyListText(R.string.search_hint) }
}

/** The day list's line when there are no days, and the space after its last item. */
object DayListItems {
    @JvmField val emptyItem = itemSlot { EmptyListText(R.string.no_entries) }
    /**
     * The bottom item is only ListEnd's 88 dp spacer: it adds scroll height and draws nothing.
     */
    @JvmField val bottomItem = itemSlot { ListEnd() }
}

/** An entry list's line when it is empty. */
object EmptyEntryListItem {
    @JvmField val emptyContent = itemSlot { EmptyListText(R.string.no_entries) }
}

/** An entry list's line when it is empty, and the space after its last item. */
object EntryListItems {
    /**
     * These two fields repeat DayListItems' pair and EmptyEntryListItem's line as separate
     * lambdas, so editing one object leaves the others unchanged.
     */
    @JvmField val emptyItem = itemSlot { EmptyListText(R.string.no_entries) }
    @JvmField val bottomItem = itemSlot { ListEnd() }
}

/** The entry form's tag sheet: the tags and collections fields (label and hint) and its close button. */
object NoteFormSlots {
    @JvmField val tagsLabel = slot { Label(R.string.tags_label) }
    @JvmField val tagsHint = slot { Label(R.string.memo_tags_hint) }
    @JvmField val collectionsLabel = slot { Label(R.string.collections) }
    /**
     * Both hints use memo_tags_hint, so the collections field shows the same hint text as the tags
     * field.
     */
    @JvmField val collectionsHint = slot { Label(R.string.memo_tags_hint) }
    /**
     * The sheet's close button shows the close string as text, whereas CloseIconSlot shows an
     * icon.
     */
    @JvmField val buttonContent = buttonSlot { Label(R.string.close) }
}

/** The calendar's button that shows or hides the events. */
object EventsButtonSlot {
    @JvmField val buttonContent = buttonSlot { Label(R.string.events) }
}

/** Bodies of LambdaConstants: the sync and recording labels, the memo dialog's cancel button; memoDialogTitle (MemoDialogSlots) is the memo dialog's title. */
object SectionContent {
    /**
     * SectionContent keeps the bare lambda types, with no ComposableLambda cast or Z.a_2 wrapper,
     * so readers get the lambdas themselves.
     */
    @JvmField val syncContent: @Composable RowScope.() -> Unit = { Label(R.string.sync_now) }
    @JvmField val recordingContent: @Composable RowScope.() -> Unit = { Label(R.string.recording) }
    @JvmField val cancelContent: @Composable RowScope.() -> Unit = { Label(R.string.cancel) }
    /**
     * memoDialogTitle takes no receiver, unlike the three RowScope labels above it.
     */
    @JvmField val memoDialogTitle: @Composable () -> Unit = { Label(R.string.voice_memo) }
}

/**
 * Bodies of ComposeLambdaCache: the attachment menu's four entries (pick a photo, take one, attach a file, add the
 * place), each a label and an icon, and the trailing close icon of an action chip; chip, list, sheet, tab and toolbar
 * are unread.
 */
object SlotBodies {
    /**
     * Each menu icon passes a null description, so the entry's only spoken text is its label.
     */
    @JvmField val pickPhotoLabel: @Composable () -> Unit = { Label(R.string.pick_photo) }
    @JvmField val pickPhotoIcon: @Composable () -> Unit = { SlotIcon(Icons.Filled.Image, null) }
    @JvmField val takePhotoLabel: @Composable () -> Unit = { Label(R.string.take_photo) }
    @JvmField val takePhotoIcon: @Composable () -> Unit = { SlotIcon(Icons.Filled.PhotoCamera, null) }
    @JvmField val attachFileLabel: @Composable () -> Unit = { Label(R.string.attach_file) }
    @JvmField val attachFileIcon: @Composable () -> Unit = { SlotIcon(Icons.Filled.AttachFile, null) }
    @JvmField val addPlaceLabel: @Composable () -> Unit = { Label(R.string.add_place) }
    @JvmField val addPlaceIcon: @Composable () -> Unit = { SlotIcon(Icons.Filled.Place, null) }
    /**
     * The chip's close icon is fixed at 18 dp and, like the menu icons, has no description.
     */
    @JvmField val chipCloseIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(18.dp))
    }
    /**
     * These five fields hold the one unread lambda, so they are the same object and cannot be told
     * apart by identity. The same holds for every unread field below.
     */
    @JvmField val chip = unread
    @JvmField val list = unread
    @JvmField val sheet = unread
    @JvmField val tab = unread
    @JvmField val toolbar = unread
}

/** ComposeLambdaCache's divider body: a thin line. */
object ExtraSlotBodies {
    /**
     * The line is 0.5 dp thick and takes its colour from appColors().divider on each composition.
     */
    @JvmField val divider: @Composable () -> Unit = { HorizontalDivider(thickness = 0.5.dp, color = appColors().divider.color) }
}

/** Bodies of ComposableHolder's panel blocks, which no screen reads. */
object PanelLambdas {
    @JvmField val header = unread
    @JvmField val body = unread
    @JvmField val footer = unread
}

/** Bodies of ComposableHolder's row blocks, which no screen reads. */
object RowLambdas {
    @JvmField val leading = unread
    @JvmField val middle = unread
    @JvmField val trailing = unread
}

/** Bodies of ComposableSingletons' lambdas 2 to 5, 11, 14, 15, 17 and 18, which no screen reads. */
object ContentSlots {
    @JvmField val LAMBDA_2 = unread
    @JvmField val LAMBDA_3 = unread
    @JvmField val LAMBDA_4 = unread
    @JvmField val LAMBDA_5 = unread
    @JvmField val LAMBDA_11 = unread
    @JvmField val LAMBDA_14 = unread
    @JvmField val LAMBDA_15 = unread
    @JvmField val LAMBDA_17 = unread
    @JvmField val LAMBDA_18 = unread
}

/** Body of ComposableSingletons' lambda 10, which no screen reads. */
object ActionContent {
    @JvmField val LAMBDA_10 = unread
}

/** The lock screen's emblem: the app's book in the accent colour. */
object JournalChrome {
    /**
     * JvmStatic makes emblem callable from Java as a static method. A null modifier falls back to
     * the plain Modifier, so callers may pass null.
     */
    @JvmStatic
    @Composable
    fun emblem(modifier: Modifier?) {
        val colors = appColors()
        // appColors() is read once for both the surface colour and the icon tint. The 72 dp box
        // centres the 36 dp icon, leaving 18 dp on each side inside the extraLarge shape.
        Surface(modifier ?: Modifier, shape = MaterialTheme.shapes.extraLarge, color = colors.chipColor.color) {
            Box(Modifier.size(72.dp), contentAlignment = Alignment.Center) {
                Icon(
                    Icons.AutoMirrored.Filled.MenuBook,
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                    tint = colors.accent.color,
                )
            }
        }
    }
}

/** The calendar's fixed parts that CalendarItemBodies and CalendarIconBodies show. */
object CalendarSlots {
    /** The heading of a group of the day's items (events, tasks). */
    @JvmStatic
    @Composable
    fun GroupHeader(labelRes: Int) = SectionHeader(stringResource(labelRes))

    /** The previous-period arrow. */
    @JvmStatic
    @Composable
    fun PreviousIcon() = SlotIcon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, R.string.previous)

    /** The next-period arrow. */
    @JvmStatic
    @Composable
    fun NextIcon() = SlotIcon(Icons.AutoMirrored.Filled.KeyboardArrowRight, R.string.next)
}
