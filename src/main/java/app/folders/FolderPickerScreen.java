package app.folders;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;

import app.tasks.VaultViewModel;
import app.ui2.ScreenParts;

import shrunk.Shrunk;

/**
 * The screen that picks destination folders (the vault's folders, ticked or not; the button hands
 * the ticked ids on), the folder icon, and the rename icon the page rows build once and keep here.
 */
public final class FolderPickerScreen {
    /** The rename icon of the page rows, built by the first row that needs it. */
    public static vector.ImageVector renameIcon;

    private static vector.ImageVector folderIcon;

    private FolderPickerScreen() {}

    public static void FolderPickerScreen(VaultViewModel viewModel, Object onPick, Object composer, int changed) {
        ScreenParts.FolderPicker(viewModel, (kotlin.jvm.functions.Function1) onPick, Shrunk.c(composer), 0);
    }

    public static vector.ImageVector folderIcon() {
        if (folderIcon == null) {
            folderIcon = new vector.ImageVector(FolderKt.getFolder(Icons.Filled.INSTANCE));
        }
        return folderIcon;
    }
}
