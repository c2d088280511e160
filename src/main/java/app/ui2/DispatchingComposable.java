package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart of two calls. When kind is 0 it renders sectionHeader from a label and a modifier.
 * Any other value renders EntryScreensKt.MenuAction.
 */
public final class DispatchingComposable implements r3.e_2 {
   public final int kind;
   /**
    * The fields hold different things per kind. The casts below rely on the constructor that set
    * kind.
    */
   public final Object labelOrIcon;
   public final Object modifierOrOnClick;
   public final int changedOrLabelRes;
   public final int maskOrChanged;

   public DispatchingComposable(String label, d0.q_2 modifier, int changed, int mask) {
      this.kind = 0;
      this.labelOrIcon = label;
      this.modifierOrOnClick = modifier;
      this.changedOrLabelRes = changed;
      this.maskOrChanged = mask;
   }

   public DispatchingComposable(q0.f_2 icon, int labelRes, r3.a_2 onClick, int changed) {
      this.kind = 1;
      this.labelOrIcon = icon;
      this.changedOrLabelRes = labelRes;
      this.modifierOrOnClick = onClick;
      this.maskOrChanged = changed;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      int kind = this.kind;
      R.q_2 composer = (R.q_2)composerArg;
      ((Integer)changedArg).intValue();
      switch(kind) {
      case 0: {
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedOrLabelRes | 1);
         EntryCard.sectionHeader((String)this.labelOrIcon, (d0.q_2)this.modifierOrOnClick, composer, updatedChanged, this.maskOrChanged);
         return e3.s_2.a;
      }
      default: {
         // In this branch maskOrChanged, not changedOrLabelRes, gets its low bit forced on.
         // changedOrLabelRes is passed as the menu action's label resource.
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.maskOrChanged | 1);
         EntryScreensKt.MenuAction((q0.f_2)this.labelOrIcon, this.changedOrLabelRes, (r3.a_2)this.modifierOrOnClick, composer, updatedChanged);
         return e3.s_2.a;
      }
      }
   }
}
