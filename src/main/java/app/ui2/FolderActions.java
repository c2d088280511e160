/*
 * Runs one of three folder operations, chosen by the action code: it launches a FolderRenameTask,
 * a MoveEntryTask or a CreateFolderTask. Each task is handed to C3.F_2.v with a scope obtained
 * from the view model through androidx.lifecycle.N_2.k. Afterwards one of the two shared states is
 * reset: noteTitle to null for codes 0 and 1, and folderState to false for the rest.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.tasks.CreateFolderTask;
import app.tasks.FolderRenameTask;
import app.tasks.MoveEntryTask;
import app.tasks.VaultViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class FolderActions implements Function0 {
   public final int action;
   public final VaultViewModel viewModel;
   public final String folder;
   public final MutableState folderState;
   public final MutableState noteTitle;

   public FolderActions(VaultViewModel viewModel, String folder, MutableState folderState, MutableState noteTitle, int action) {
      this.action = action;
      this.viewModel = viewModel;
      this.folder = folder;
      this.folderState = folderState;
      this.noteTitle = noteTitle;
   }

   @Override
   public final Object invoke() {
      switch (this.action) {
         case 0: {
            // The stored text is trimmed before it is used as the new name, so "  Work " becomes
            // "Work".
            String name = StringsKt.trim((CharSequence) ((String) this.folderState.getValue())).toString();
            VaultViewModel viewModel = this.viewModel;
            String folder = this.folder;
            C3.F_2.v(androidx.lifecycle.N_2.k(viewModel), null, null, new FolderRenameTask(viewModel, folder, name, null), 3);
            this.noteTitle.setValue(null);
            return Unit.INSTANCE;
         }
         case 1: {
            // For action 1, folderState must hold a List, which goes to the task unchanged
            // together with the target folder.
            List folders = (List) this.folderState.getValue();
            VaultViewModel viewModel = this.viewModel;
            String folder = this.folder;
            C3.F_2.v(androidx.lifecycle.N_2.k(viewModel), null, null, new MoveEntryTask(viewModel, null, folder, folders), 3);
            this.noteTitle.setValue(null);
            return Unit.INSTANCE;
         }
         default: {
            // Any code other than 0 or 1 ends up here. folderState is set to false before the name
            // is read and the create task is started.
            this.folderState.setValue(Boolean.FALSE);
            String name = StringsKt.trim((CharSequence) ((String) this.noteTitle.getValue())).toString();
            String folder = this.folder;
            // New folders go under the current folder, or at the top level when there is none.
            List parentPath = folder != null ? CollectionsKt.listOf(folder) : f3.v_2.d;
            VaultViewModel viewModel = this.viewModel;
            C3.F_2.v(androidx.lifecycle.N_2.k(viewModel), null, null, new CreateFolderTask(viewModel, null, name, parentPath), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
