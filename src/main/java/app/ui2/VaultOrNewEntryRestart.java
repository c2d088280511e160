package app.ui2;

import app.tasks.VaultViewModel;

/**
 * Re-invokes a screen function with the same view model and the stored changed flags.
 */
public final class VaultOrNewEntryRestart implements r3.e_2 {
   public final int kind;
   public final VaultViewModel $scope;
   public final int $$changed;

   public VaultOrNewEntryRestart(VaultViewModel scope, int changed, int kind) {
      this.kind = kind;
      this.$scope = scope;
      this.$$changed = changed;
   }

   @Override
   public final Object i(Object composerParam, Object changedParam) {
      int kind = this.kind;
      R.q_2 composer = (R.q_2) composerParam;
      ((Integer) changedParam).intValue();
      // Kind 0 runs VaultScreen. Kinds 1, 2 and any other value run NewEntryRoute identically.
      switch (kind) {
         case 0: {
            // Bit 0 is set on the stored flags before they pass through R.e_2.Y. The incoming
            // changed value does not affect the call.
            int updatedChanged = R.e_2.Y(this.$$changed | 1);
            VaultScreenKt.VaultScreen(this.$scope, composer, updatedChanged);
            return e3.s_2.a;
         }
         case 1: {
            int updatedChanged = R.e_2.Y(this.$$changed | 1);
            NewEntryScreenKt.NewEntryRoute(this.$scope, composer, updatedChanged);
            return e3.s_2.a;
         }
         case 2: {
            int updatedChanged = R.e_2.Y(this.$$changed | 1);
            NewEntryScreenKt.NewEntryRoute(this.$scope, composer, updatedChanged);
            return e3.s_2.a;
         }
         default: {
            int updatedChanged = R.e_2.Y(this.$$changed | 1);
            NewEntryScreenKt.NewEntryRoute(this.$scope, composer, updatedChanged);
            return e3.s_2.a;
         }
      }
   }
}
