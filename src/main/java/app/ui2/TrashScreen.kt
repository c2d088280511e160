@file:JvmName("TrashScreen")

package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.tasks.VaultViewModel
import eu.jalbelix.envorenn.R

/**
 * The trash (the `trash` route): the entries whose head is trashed, each with the button that puts it back
 * (EnvorennScreenLambda's list body), under the top bar (EntryScreenContent kind 5) whose menu (MenuContentLambda)
 * asks to empty the trash; the dialog's button (ValuePairContent kind 7) purges them.
 */
@Composable
fun TrashScreen(vm: VaultViewModel, onBack: r3.a_2?) {
    val colors = appColors()
    val entries by collectEntries(vm)
    val trashed = entries.filter { it.isDeleted }
    val menu = rememberState(false)
    val emptying = rememberState(false)
    val emptyTrash = stringResource(R.string.empty_trash)
    val items = if (trashed.isEmpty()) emptyList() else listOf(MenuAction(emptyTrash, null, true, SetStateAction(emptying, 3)))
    Scaffold(
        topBar = {
            Box {
                javaBody(EntryScreenContent(items, menu, onBack, 5))
                Box(Modifier.align(Alignment.TopEnd)) {
                    DropdownMenu(expanded = menu.value == true, onDismissRequest = { menu.value = false }) {
                        javaBody(MenuContentLambda(items, menu, 0), this)
                    }
                }
            }
        },
        containerColor = colors.background.color,
    ) { padding -> javaBody(EnvorennScreenLambda(trashed, colors, vm, 7), padding) }
    if (emptying.value == true) {
        AlertDialog(
            onDismissRequest = { emptying.value = false },
            confirmButton = { javaBody(ValuePairContent(vm, 7, emptying)) },
            dismissButton = { CancelButton { emptying.value = false } },
            title = { Text(emptyTrash) },
        )
    }
}
