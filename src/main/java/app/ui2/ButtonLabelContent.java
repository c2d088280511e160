/*
 * Emits one label whose string resource depends on the enabled flag fixed at construction, or
 * takes the skip path through composer.L() when the changed mask and composer allow it.
 */
package app.ui2;

import O.f4;

public final class ButtonLabelContent implements r3.f_2 {
   public final boolean enabled;

   public ButtonLabelContent(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final Object h(Object buttonScope, Object composerArg, Object changedArg) {
      R.q_2 composer = (R.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The skip path needs bit 16 set, bit 1 clear and composer.x() true: changed 16 gives 16 and
      // may skip, while changed 17 gives 17 and always emits.
      if ((changed & 17) != 16 || !composer.x()) {
         boolean isEnabled = this.enabled;
         String label;
         if (isEnabled) {
            label = u3.a_2.M(eu.jalbelix.envorenn.R.string.save_enabled, composer);
         } else {
            label = u3.a_2.M(eu.jalbelix.envorenn.R.string.save_disabled, composer);
         }

         f4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         return e3.s_2.a;
      } else {
         composer.L();
         return e3.s_2.a;
      }
   }
}
