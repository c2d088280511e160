/*
 * Builds the app's reusable Compose pieces on one pattern: each function reads the colour set from
 * appColors(), lays out Material 3 components in those colours, and leaves behaviour to the
 * callbacks it receives. ActionMenu is the only piece that keeps state of its own. AppCard is the
 * container that the section, the entry card and its placeholder all draw inside, so their shape
 * and outline match. entryDateLabel is the one function that draws nothing, and EntryCardItem
 * calls it with the EntryDateKind it is given. The file-wide opt-ins allow the experimental
 * Material 3 and layout APIs used here, such as LargeTopAppBar and FlowRow.
 */
@file:JvmName("EntryCards")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)

package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import eu.jalbelix.envorenn.R
import eu.jalbelix.envorenn.core.EntrySnapshot
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

// The shared building blocks of the screens (settings rows and sections, top bars, fields, tag rows, entry cards),
// called from Java through EntryCard.

/** The theme's card: the colour set's surface, a thin outline and the card corner. */
@Composable
fun AppCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val colors = appColors()
    // Surface fills and clips to the rounded shape of CARD_CORNER dp (22), and the border follows
    // that shape: 0.5 dp wide, in the outline colour at 0.6 alpha. Content goes into a Column, so
    // callers get a ColumnScope and their children stack top to bottom.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(CARD_CORNER.dp),
        color = colors.surface.color,
        border = BorderStroke(0.5.dp, colors.outline.color.copy(alpha = 0.6f)),
    ) { Column(content = content) }
}

/** Corner (dp) of the theme's cards (CalendarComponents.gapSize). */
const val CARD_CORNER = 22f

/** A settings row: icon, title with an optional subtitle, an optional value and trailing content; clickable with [onClick]. */
@JvmName("SettingsRow")
@Composable
fun SettingsRow(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    value: String? = null,
    icon: ImageVector? = null,
    tint: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null,
    destructive: Boolean = false,
    trailing: (@Composable () -> Any?)? = null,
) {
    val colors = appColors()
    // Modifier order matters here: clickable comes before padding, so the 16 by 12 dp padding is
    // part of the touch target. A null onClick adds no click modifier at all, so the row shows no
    // press feedback.
    Row(
        modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // Color.Unspecified means no tint was given and falls back to the accent colour; any
            // other colour is used as passed.
            Icon(icon, contentDescription = null, tint = if (tint == Color.Unspecified) colors.accent.color else tint)
            Spacer(Modifier.width(16.dp))
        }
        // weight(1f) gives the text column all the width left over, which pushes value and
        // trailing content to the row's end.
        Column(Modifier.weight(1f)) {
            // A destructive row colours only its title with onSecondaryClick; the icon tint and
            // the subtitle keep their normal colours.
            Text(
                title,
                style = MaterialTheme.typography.bodyLarge,
                color = if (destructive) colors.onSecondaryClick.color else colors.text,
            )
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.textMuted)
        }
        // A null value adds neither the text nor its 8 dp spacer, so the trailing content then
        // follows the text column directly.
        if (value != null) {
            Spacer(Modifier.width(8.dp))
            Text(value, style = MaterialTheme.typography.bodyMedium, color = colors.textSecondary)
        }
        // The result of trailing is ignored; it only has to emit its own composables.
        trailing?.invoke()
    }
}

/** The line between two settings rows, indented past their icons. */
@Composable
fun SettingsDivider() {
    // The 56 dp start inset is the row's 16 dp padding plus a 24 dp Material icon plus the 16 dp
    // spacer, so the line starts where the row titles start.
    HorizontalDivider(Modifier.padding(start = 56.dp), thickness = 0.5.dp, color = appColors().outline.color)
}

/** A titled group of settings: the title and an optional subtitle above a card holding [content]. */
@Composable
fun SettingsSection(title: String?, subtitle: String? = null, content: @Composable ColumnScope.() -> Any?) {
    val colors = appColors()
    // Title and subtitle sit outside the card, with 8 dp before it; both are optional, and if both
    // are null only the spacer and the card remain.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (title != null) Text(title, style = MaterialTheme.typography.titleSmall, color = colors.accent.color)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.textMuted)
        Spacer(Modifier.height(8.dp))
        // content runs with the Column scope of AppCard, so its children stack inside the card.
        AppCard(Modifier.fillMaxWidth()) { content(this) }
    }
}

/** The screens' large top bar: [title], an optional navigation icon and actions, collapsing with [scrollBehavior]. */
@Composable
fun TitleBar(
    title: String,
    scrollBehavior: TopAppBarScrollBehavior?,
    navigationIcon: (@Composable () -> Any?)? = null,
    actions: (@Composable RowScope.() -> Any?)? = null,
) {
    val colors = appColors()
    // Both container colours are the background, so the bar keeps its colour when content scrolls
    // under it. A null scrollBehavior leaves the bar without a collapse connection.
    LargeTopAppBar(
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = { navigationIcon?.invoke() },
        actions = { actions?.invoke(this) },
        colors = TopAppBarDefaults.largeTopAppBarColors(
            containerColor = colors.background.color,
            scrolledContainerColor = colors.background.color,
            titleContentColor = colors.text,
        ),
        scrollBehavior = scrollBehavior,
    )
}

/** [TitleBar] with a back arrow running [onBack] (none when it is null). */
@Composable
fun TitleBarWithBack(
    title: String,
    onBack: (() -> Unit)?,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    actions: (@Composable RowScope.() -> Any?)? = null,
) {
    // A null onBack passes a null navigationIcon, and TitleBar's slot lambda then emits nothing,
    // so there is no arrow and no click target.
    TitleBar(title, scrollBehavior, if (onBack != null) ({ BackButton(onBack) }) else null, actions)
}

/** The back arrow of the top bars. */
@Composable
fun BackButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        // The content description comes from R.string.back, so accessibility services read a
        // localized label for the arrow.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
    }
}

/** An outlined text field labelled [label]. */
@Composable
fun TextInput(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
) {
    // fillMaxWidth is appended after the caller's modifier, so the field always asks for the full
    // width it is offered. singleLine defaults to false, so Enter inserts line breaks unless a
    // caller passes true.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = singleLine,
    )
}

/** The small heading above a group of rows (a day, a list section). */
@Composable
fun SectionHeader(label: String, modifier: Modifier = Modifier) {
    // The 16 dp start padding matches the rows' own 16 dp padding. The 16 dp top separates groups,
    // and the 4 dp bottom keeps the heading close to the rows below it.
    Text(
        label,
        modifier = modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        style = MaterialTheme.typography.titleSmall,
        color = appColors().textSecondary,
    )
}

/** The tags as small chips, wrapping onto at most [maxLines] lines. */
@Composable
fun TagRow(tags: List<*>, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) {
    val colors = appColors()
    // FlowRow wraps chips onto new lines, with 6 dp between chips and 4 dp between lines. Chips
    // beyond maxLines lines are not shown, and the default Int.MAX_VALUE means no limit.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        maxLines = maxLines,
    ) {
        for (tag in tags) {
            // Each tag is shown through its string form with a leading #, so the tag work reads
            // #work and a null element reads #null.
            Text(
                "#$tag",
                modifier = Modifier
                    .background(colors.chipColor.color, RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                style = MaterialTheme.typography.labelMedium,
                color = colors.accentText.color,
            )
        }
    }
}

/** One entry of an [ActionMenu]: its label and icon, shown in the warning colour when [destructive]. */
class ActionItem(val label: String, val icon: ImageVector?, val destructive: Boolean, val onClick: () -> Unit)

/** The overflow button of a top bar or a row: its menu lists [actions]. */
@Composable
fun ActionMenu(actions: List<ActionItem>, modifier: Modifier = Modifier) {
    /**
     * The open flag is remembered per ActionMenu in the composition, so each menu opens and closes
     * on its own and starts closed when it first appears.
     */
    var expanded by remember { mutableStateOf(false) }
    val colors = appColors()
    Box(modifier) {
        IconButton(onClick = { expanded = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more_actions))
        }
        // A tap outside the menu or a back press calls onDismissRequest, which only closes the
        // menu and runs no action.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (action in actions) {
                // Destructive items use the same onSecondaryClick colour as destructive settings
                // rows, for both text and icon.
                val tint = if (action.destructive) colors.onSecondaryClick.color else colors.text
                val icon = action.icon
                // Each item clears expanded before it runs its action, so the menu closes even if
                // the action throws. A null icon passes a null leadingIcon, so the item reserves
                // no icon space.
                DropdownMenuItem(
                    text = { Text(action.label, color = tint) },
                    onClick = {
                        expanded = false
                        action.onClick()
                    },
                    leadingIcon = if (icon != null) ({ Icon(icon, contentDescription = null, tint = tint) }) else null,
                )
            }
        }
    }
}

/** A small icon and text pair under an entry (its audio length, attachment count, place). */
@Composable
fun MetaChip(icon: ImageVector?, text: String) {
    val colors = appColors()
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // The icon is fixed at 14 dp, and the 4 dp spacer comes only with it; a null icon
            // leaves just the text.
            Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = colors.textMuted)
            Spacer(Modifier.width(4.dp))
        }
        Text(text, style = MaterialTheme.typography.labelSmall, color = colors.textMuted)
    }
}

/** The date of [entry] that [kind] names: the time it was written, how long ago it changed, or the day it was written. */
fun entryDateLabel(entry: EntrySnapshot, kind: EntryDateKind): String = when (kind) {
    // TIME formats the creation instant as a short localized clock time in the system zone, such
    // as 14:05 or 2:05 PM depending on locale. If parseInstant returns null, the label is the
    // empty string.
    EntryDateKind.TIME -> parseInstant(entry.createdAt)?.let {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault()).format(it.atZone(ZoneId.systemDefault()))
    } ?: ""
    // RELATIVE measures from the last change and falls back to createdAt when updatedAt is null,
    // so an entry that was never edited shows its age.
    EntryDateKind.RELATIVE -> relativeTimeLabel(entry.updatedAt ?: entry.createdAt, false)
    // DATE always uses createdAt, even for an edited entry.
    EntryDateKind.DATE -> formatDateLabel(entry.createdAt)
}

/**
 * An entry in a list: its title and the first lines of its text (more when [expanded]), with the date [dateKind] names;
 * tinted when [selected].
 */
@Composable
fun EntryCardItem(
    entry: EntrySnapshot,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    dateKind: EntryDateKind? = null,
    expanded: Boolean = false,
) {
    val colors = appColors()
    // The outer padding comes before clickable, so the 4 dp gaps between cards and the 16 dp side
    // margins ignore taps; only the card itself responds.
    AppCard(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onClick)) {
        Column(
            Modifier
                .then(if (selected) Modifier.background(colors.accent.color.copy(alpha = 0.14f)) else Modifier)
                .padding(16.dp),
        ) {
            // The title line is whatever snapshotPreview returns for the entry, cut to one line
            // with an ellipsis.
            Text(
                snapshotPreview(entry),
                style = MaterialTheme.typography.titleMedium,
                color = colors.text,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // previewLines gets the same count as maxLines below: 8 when expanded, 2 otherwise.
            // The text is shortened to that many lines before the Text caps it again.
            val preview = previewLines(entry.text, if (expanded) 8 else 2)
            // An empty preview adds no Text, so the card then shows only its title and, if asked,
            // the date.
            if (preview.isNotEmpty()) {
                Text(
                    preview,
                    style = MaterialTheme.typography.bodyMedium,
                    color = colors.textSecondary,
                    maxLines = if (expanded) 8 else 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // A null dateKind hides both the date and its 4 dp spacer.
            if (dateKind != null) {
                Spacer(Modifier.height(4.dp))
                Text(entryDateLabel(entry, dateKind), style = MaterialTheme.typography.labelSmall, color = colors.textMuted)
            }
        }
    }
}

/** A list row with an icon, a text with subtitle and description, a length in seconds and trailing content. */
@Composable
fun EntryCardRow(
    text: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    description: String? = null,
    icon: ImageVector? = null,
    duration: Long = 0L,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    trailing: (@Composable () -> Any?)? = null,
) {
    val colors = appColors()
    // As in SettingsRow, clickable comes before padding. enabled is passed through, so a disabled
    // row keeps its layout but ignores taps, and a null onClick adds no click modifier.
    Row(
        modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // A disabled row mutes both the icon and the main text; subtitle and description keep
            // their colours.
            Icon(icon, contentDescription = null, tint = if (enabled) colors.accent.color else colors.textMuted)
            Spacer(Modifier.width(16.dp))
        }
        // weight(1f) lets the text column take the leftover width, which keeps duration and
        // trailing content at the row's end.
        Column(Modifier.weight(1f)) {
            Text(text, style = MaterialTheme.typography.bodyLarge, color = if (enabled) colors.text else colors.textMuted)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.textSecondary)
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall, color = colors.textMuted)
        }
        // Only a positive duration is shown, so the default 0 and negative values hide it.
        // formatDuration takes a Double, so 90 is passed as 90.0.
        if (duration > 0) {
            Text(formatDuration(duration.toDouble()), style = MaterialTheme.typography.labelMedium, color = colors.textMuted)
        }
        trailing?.invoke()
    }
}

/** A section headed by an icon and [label], with an optional [title] line and [body] below. */
@Composable
fun IconSection(
    icon: ImageVector?,
    label: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    body: (@Composable () -> Any?)? = null,
) {
    val colors = appColors()
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null icon drops the 8 dp spacer as well, so the label starts right at the padding
            // edge.
            if (icon != null) {
                Icon(icon, contentDescription = null, tint = colors.accent.color)
                Spacer(Modifier.width(8.dp))
            }
            Text(label, style = MaterialTheme.typography.titleSmall, color = colors.accent.color)
        }
        if (title != null) Text(title, style = MaterialTheme.typography.bodyLarge, color = colors.text)
        // The result of body is ignored; body is composed last, under the optional title, with no
        // spacing in between.
        body?.invoke()
    }
}

/** The items as lines of a bulleted list. */
@Composable
fun ItemList(items: List<*>, modifier: Modifier) {
    // Lines are 2 dp apart, and each item is shown through its string form after a bullet, so 3
    // becomes • 3. modifier has no default here, so callers must pass one.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        for (item in items) Text("• $item", style = MaterialTheme.typography.bodyMedium, color = appColors().text)
    }
}

/** The empty frame of an entry card, shown in place of one that is not there yet. */
@Composable
fun EntryCardLayout(modifier: Modifier) {
    // Uses the same full width and 16 by 4 dp outer padding as EntryCardItem, so the placeholder
    // sits where the card will go. Its height is a fixed 72 dp spacer rather than measured
    // content.
    AppCard(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) { Spacer(Modifier.height(72.dp)) }
}

/** A text button labelled [label]. */
@Composable
fun LabelButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // enabled is passed straight to TextButton, which then ignores clicks and draws its label
    // dimmed.
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
}

/** The confirming button of a pair. */
@Composable
fun PrimaryButton(onClick: () -> Unit) {
    // The label is always R.string.confirm; only the action varies between callers.
    Button(onClick = onClick) { Text(stringResource(R.string.confirm)) }
}

/** The cancelling button of a pair. */
@Composable
fun SecondaryButton(onClick: () -> Unit) {
    // Always labelled R.string.cancel and drawn outlined, beside the filled PrimaryButton.
    OutlinedButton(onClick = onClick) { Text(stringResource(R.string.cancel)) }
}
