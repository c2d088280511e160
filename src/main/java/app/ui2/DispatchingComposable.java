package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart of two calls. When kind is 0 it renders sectionHeader from a label and a modifier.
 * Any other value renders EntryScreensKt.MenuAction.
 */
public final class DispatchingComposable implements r3.e_2 {
   public final int kind;
   /**
    * $mask and $invert hold different types per kind. The casts below rely on the constructor that
    * set kind.
    */
   public final Object $mask;
   public final Object $invert;
   public final int $target;
   public final int $template;

   public DispatchingComposable(String label, d0.q_2 modifier, int target, int template) {
      this.kind = 0;
      this.$mask = label;
      this.$invert = modifier;
      this.$target = target;
      this.$template = template;
   }

   public DispatchingComposable(q0.f_2 imageVector, int target, r3.a_2 onClick, int template) {
      this.kind = 1;
      this.$mask = imageVector;
      this.$target = target;
      this.$invert = onClick;
      this.$template = template;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      int kind = this.kind;
      R.q_2 composer = (R.q_2)composerArg;
      ((Integer)changedArg).intValue();
      switch(kind) {
      case 0: {
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$target | 1);
         EntryCard.sectionHeader((String)this.$mask, (d0.q_2)this.$invert, composer, updatedChanged, this.$template);
         return e3.s_2.a;
      }
      default: {
         // In this branch $template, not $target, gets its low bit forced on. $target is passed as
         // the tab bar's int argument.
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$template | 1);
         EntryScreensKt.MenuAction((q0.f_2)this.$mask, this.$target, (r3.a_2)this.$invert, composer, updatedChanged);
         return e3.s_2.a;
      }
      }
   }
}
