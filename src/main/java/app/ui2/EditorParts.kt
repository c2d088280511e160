/*
 * Lays out the editor's Material 3 app bars from values and callbacks built elsewhere, with colors
 * from appColors(). The top bar shows a title only for a new entry and puts the caller's actions
 * at its end. The toolbar draws one icon button per format action and pushes the record and attach
 * controls to the far end. It opens and closes the attach menu through the MutableState it is
 * given.
 */
@file:JvmName("EditorParts")

package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.FormatListBulleted
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.FormatBold
import androidx.compose.material.icons.filled.FormatItalic
import androidx.compose.material.icons.filled.Title
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.jalbelix.envorenn.R

/** The icons of the Markdown buttons, in the order of MarkdownFormatAction's kinds (heading, bold, italic, bullet, task). */
private val formatIcons = listOf(
    Icons.Filled.Title,
    Icons.Filled.FormatBold,
    Icons.Filled.FormatItalic,
    Icons.AutoMirrored.Filled.FormatListBulleted,
    Icons.Filled.CheckBox,
)

/** The editor's top bar: the back arrow (which saves and closes), the title, and the overflow actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditorTopBar(isNew: Boolean, onClose: () -> Unit, actions: @Composable RowScope.() -> Unit) {
    val colors = appColors()
    // The title is the new_entry string when isNew is true, else empty text; the container and
    // title colors come from the app colors.
    TopAppBar(
        title = { Text(if (isNew) stringResource(R.string.new_entry) else "") },
        navigationIcon = { BackButton(onClose) },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.background.color, titleContentColor = colors.textColor.color),
    )
}

/**
 * The editor's toolbar: the five Markdown buttons, the record button with the elapsed time while
 * recording, and the attach button whose menu ([menuContent]) picks a photo, takes one, attaches
 * files or adds the place.
 */
@Composable
fun EditorBottomBar(
    formatActions: List<() -> Unit>,
    onRecord: () -> Unit,
    recording: Boolean,
    seconds: Int,
    menuOpen: MutableState<Boolean>,
    menuContent: @Composable ColumnScope.() -> Unit,
) {
    val colors = appColors()
    BottomAppBar(containerColor = colors.surface.color) {
        // Icons repeat past five: the sixth action, index 5, takes formatIcons[5 % 5], the Title
        // icon. An empty list draws no format buttons.
        formatActions.forEachIndexed { i, action ->
            IconButton(onClick = action) { Icon(formatIcons[i % formatIcons.size], contentDescription = null) }
        }
        // The weighted spacer takes the free width, pushing the timer, record button and attach
        // menu to the end.
        Spacer(Modifier.weight(1f))
        // The timer shows only while recording, with the seconds converted to Double for
        // formatDuration.
        if (recording) {
            Text(formatDuration(seconds.toDouble()), color = colors.onSecondaryClick.color, modifier = Modifier.padding(end = 4.dp))
        }
        IconButton(onClick = onRecord) { RecordIcon(recording) }
        Spacer(Modifier.width(4.dp))
        Box {
            // The menu shows while menuOpen holds true: this button sets it and a dismiss request
            // clears it.
            IconButton(onClick = { menuOpen.value = true }) {
                Icon(Icons.Filled.AttachFile, contentDescription = stringResource(R.string.add))
            }
            DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }, content = menuContent)
        }
    }
}
