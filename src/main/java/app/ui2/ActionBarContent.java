/*
 * Draws one of three dialog buttons and gives it a click handler, chosen by the action code fixed
 * at construction. A code of 0 sets up a rename, 1 sets up a move, and any other value sets up
 * folder creation. Each branch either skips work when the changed flags and composer allow it, or
 * builds or reuses a FolderActions object keyed on the view model and folder. It then passes that
 * handler and a label to O.H1_2.h. The two MutableState fields are shared with FolderActions,
 * which reads and resets them on click, so their contents must match what that action expects.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.tasks.VaultViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ActionBarContent implements Function2 {
   public final int action;
   public final VaultViewModel viewModel;
   public final String folder;
   /**
    * Branches 0 and 2 read this state as text to enable their button, and every branch passes it
    * to FolderActions as the value the click reads.
    */
   public final MutableState noteTitle;
   /**
    * After a click, FolderActions sets this state to null for actions 0 and 1, and to false for
    * action 2.
    */
   public final MutableState folderState;

   public ActionBarContent(VaultViewModel viewModel, String folder, MutableState noteTitle, MutableState folderState, int action) {
      this.action = action;
      this.viewModel = viewModel;
      this.folder = folder;
      this.noteTitle = noteTitle;
      this.folderState = folderState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.action) {
         case 0: {
            R.q_2 composer = (R.q_2) composerArg;
            // Skip when the composer reports that nothing needs to be redrawn.
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               MutableState noteTitle = this.noteTitle;
               // The button is enabled only when the title has a non-whitespace character, so an
               // empty title or one of only spaces leaves it disabled.
               boolean enabled = !StringsKt.isBlank((String) noteTitle.getValue());
               composer.R(-1534062559);
               VaultViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.h(viewModel);
               String folder = this.folder;
               // The non-short-circuit | makes both change checks run on every pass instead of
               // stopping after the first true result.
               boolean inputsChanged = viewModelChanged | composer.f(folder);
               // The click action is remembered until the view model or folder changes.
               Object remembered = composer.G();
               // A new handler is built when either input changed or the stored value is the
               // R.m_2.a marker, as on the first pass. Otherwise the earlier FolderActions is
               // reused.
               if (inputsChanged || remembered == R.m_2.a) {
                  MutableState folderState = this.folderState;
                  // Passing noteTitle before folderState puts it in the folderState slot of
                  // FolderActions. Action 0 therefore takes the new name from noteTitle and then
                  // clears this class's folderState.
                  FolderActions actions = new FolderActions(viewModel, folder, noteTitle, folderState, 0);
                  composer.b0(actions);
                  remembered = actions;
               }

               Function0 onClick = (Function0) remembered;
               composer.p(false);
               O.H1_2.h(onClick, null, enabled, null, null, null, null, null, null, DialogButtonContent.renameContent, composer, 805306368, 506);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            R.q_2 composer = (R.q_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               composer.R(-1534006311);
               VaultViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.h(viewModel);
               String folder = this.folder;
               boolean inputsChanged = viewModelChanged | composer.f(folder);
               Object remembered = composer.G();
               if (inputsChanged || remembered == R.m_2.a) {
                  MutableState folderState = this.folderState;
                  MutableState noteTitle = this.noteTitle;
                  // As in branch 0, noteTitle fills the folderState slot of FolderActions. Action
                  // 1 reads that slot as a List, so here noteTitle must hold a list rather than
                  // text.
                  composer.b0(remembered = new FolderActions(viewModel, folder, noteTitle, folderState, 1));
               }

               Function0 onClick = (Function0) remembered;
               composer.p(false);
               O.H1_2.h(onClick, null, false, null, null, null, null, null, null, DialogButtonContent.saveContent, composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
         default: {
            R.q_2 composer = (R.q_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               MutableState noteTitle = this.noteTitle;
               boolean enabled = !StringsKt.isBlank((String) noteTitle.getValue());
               composer.R(273997266);
               VaultViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.h(viewModel);
               String folder = this.folder;
               boolean inputsChanged = viewModelChanged | composer.f(folder);
               Object remembered = composer.G();
               if (inputsChanged || remembered == R.m_2.a) {
                  MutableState folderState = this.folderState;
                  // Here the states go in declared order, so action 2 takes the name from
                  // noteTitle and sets folderState to false.
                  FolderActions actions = new FolderActions(viewModel, folder, folderState, noteTitle, 2);
                  composer.b0(actions);
                  remembered = actions;
               }

               Function0 onClick = (Function0) remembered;
               composer.p(false);
               O.H1_2.h(onClick, null, enabled, null, null, null, null, null, null, DialogButtonContent.createContent, composer, 805306368, 506);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
