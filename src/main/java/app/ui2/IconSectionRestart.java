/*
 * Holds every argument of one EntryCard.IconSection call so that the call can be made again. i
 * takes a composer, reads and discards the changed value it is given, and calls IconSection with
 * the stored values, flags derived from the stored changed through
 * RecomposeScopeImplKt.updateChangedFlags, and mask as stored.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes EntryCard.IconSection with the same captured arguments.
 */
public final class IconSectionRestart implements r3.e_2 {
   public final q0.f_2 icon;
   public final String label;
   public final d0.q_2 modifier;
   public final String title;
   public final r3.e_2 body;
   /**
    * changed holds the caller's flags; i derives fresh flags from it on every call and never from
    * its own second argument.
    */
   public final int changed;
   public final int mask;

   public IconSectionRestart(q0.f_2 icon, String label, d0.q_2 modifier, String title, r3.e_2 body, int changed, int mask) {
      this.icon = icon;
      this.label = label;
      this.modifier = modifier;
      this.title = title;
      this.body = body;
      this.changed = changed;
      this.mask = mask;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      R.q_2 composer = (R.q_2)composerArg;
      ((Integer)changedArg).intValue();
      // The low bit of changed is forced on before R.e_2.Y. mask is passed through unchanged.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      EntryCard.IconSection(this.icon, this.label, this.modifier, this.title, this.body, composer, updatedChanged, this.mask);
      return e3.s_2.a;
   }
}
