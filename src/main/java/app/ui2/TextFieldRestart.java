/*
 * Captures one EntryCard.textField call so i can repeat it with a new composer; value,
 * onValueChange, label, modifier and singleLine are passed exactly as captured.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes EntryCard.textField with the same captured arguments.
 */
public final class TextFieldRestart implements r3.e_2 {
   /**
    * Passed back as textField's first argument, so a call from i shows the text captured when the
    * instance was built, not any newer text.
    */
   public final String value;
   public final r3.c_2 onValueChange;
   public final String label;
   public final d0.q_2 modifier;
   public final boolean singleLine;
   public final int changed;
   public final int mask;

   public TextFieldRestart(String value, r3.c_2 onValueChange, String label, d0.q_2 modifier, boolean singleLine, int changed, int mask) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.label = label;
      this.modifier = modifier;
      this.singleLine = singleLine;
      this.changed = changed;
      this.mask = mask;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      // changedArg must be an Integer: the unboxing below throws otherwise, although its value is
      // never used.
      R.q_2 composer = (R.q_2)composerArg;
      ((Integer)changedArg).intValue();
      // The low bit of changed is forced on before R.e_2.Y. mask is passed
      // through unchanged.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      EntryCard.textField(this.value, this.onValueChange, this.label, this.modifier, this.singleLine, composer, updatedChanged, this.mask);
      return e3.s_2.a;
   }
}
