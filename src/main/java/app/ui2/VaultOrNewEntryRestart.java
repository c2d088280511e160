/*
 * Holds a view model and the changed flags of a first screen call, and on i() calls that screen
 * again on the given composer: VaultScreen for kind 0, NewEntryRoute for every other kind.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.VaultViewModel;

/**
 * Re-invokes a screen function with the same view model and the stored changed flags.
 */
public final class VaultOrNewEntryRestart implements r3.e_2 {
   public final int kind;
   public final VaultViewModel viewModel;
   public final int changedFlags;

   public VaultOrNewEntryRestart(VaultViewModel viewModel, int changedFlags, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object i(Object composerParam, Object changedParam) {
      int kind = this.kind;
      // composerParam must be an R.q_2 and changedParam an Integer; the Integer cast throws for
      // any other type even though its value is dropped.
      R.q_2 composer = (R.q_2) composerParam;
      ((Integer) changedParam).intValue();
      // Kind 0 runs VaultScreen. Kinds 1, 2 and any other value run NewEntryRoute identically.
      switch (kind) {
         case 0: {
            // Bit 0 is set on the stored flags before they pass through R.e_2.Y. The incoming
            // changed value does not affect the call.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Example: stored flags 4 become 5 before updateChangedFlags, and flags that already
            // have bit 0 set stay as they are.
            VaultScreenKt.VaultScreen(this.viewModel, composer, updatedChanged);
            return e3.s_2.a;
         }
         case 1: {
            // Kinds 1 and 2 match the default exactly, each passing the same view model and
            // updated flags to NewEntryRoute.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            NewEntryScreenKt.NewEntryRoute(this.viewModel, composer, updatedChanged);
            return e3.s_2.a;
         }
         case 2: {
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            NewEntryScreenKt.NewEntryRoute(this.viewModel, composer, updatedChanged);
            return e3.s_2.a;
         }
         default: {
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            NewEntryScreenKt.NewEntryRoute(this.viewModel, composer, updatedChanged);
            return e3.s_2.a;
         }
      }
   }
}
