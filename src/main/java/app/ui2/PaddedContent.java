package app.ui2;

import android.content.Context;

import O.B3_2;

import app.tasks.VaultViewModel;

/**
 * Scaffold body. It shows a padded list whose item builder is kept across calls and rebuilt when
 * any checked input differs.
 */
public final class PaddedContent implements r3.f_2 {
   public final A.H_2 $parentScrollState1;
   public final R.Z_2 $snapshotSize1;
   public final AppColors $conflictPause;
   public final Context $attraction1;
   public final VaultViewModel $effects1;
   public final H3.e_2 $slot;
   public final B3_2 $scheduledDecrement;
   public final String $filePath;
   public final String $item;
   public final R.Z_2 $state7;
   public final R.d0_2 $depth;
   public final R.Z_2 $avg0;
   public final R.Z_2 $duration2;
   public final R.Z_2 $decrement1;

   public PaddedContent(A.H_2 parentScrollState1, R.Z_2 snapshotSize1, AppColors conflictPause, Context attraction1, VaultViewModel effects1, H3.e_2 slot, B3_2 scheduledDecrement, String filePath, String item, R.Z_2 state7, R.d0_2 depth, R.Z_2 avg0, R.Z_2 duration2, R.Z_2 decrement1) {
      this.$parentScrollState1 = parentScrollState1;
      this.$snapshotSize1 = snapshotSize1;
      this.$conflictPause = conflictPause;
      this.$attraction1 = attraction1;
      this.$effects1 = effects1;
      this.$slot = slot;
      this.$scheduledDecrement = scheduledDecrement;
      this.$filePath = filePath;
      this.$item = item;
      this.$state7 = state7;
      this.$depth = depth;
      this.$avg0 = avg0;
      this.$duration2 = duration2;
      this.$decrement1 = decrement1;
   }

   @Override
   public final Object h(Object $this$Scaffold, Object composer, Object $changed) {
      z.c0_2 padding = (z.c0_2)$this$Scaffold;
      R.q_2 $composer = (R.q_2)composer;
      int $dirty = ((Number)$changed).intValue();
      s3.k_2.g(padding, "padding");
      // If neither bit of 6 is set, 4 or 2 is added depending on f(padding). The list is skipped
      // only when the masked value equals 18 and x() returns true.
      if (((($dirty & 6) == 0 ? $dirty | ($composer.f(padding) ? 4 : 2) : $dirty) & 19) == 18 && $composer.x()) {
         $composer.L();
      } else {
         d0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
         float spacing = 16;
         z.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(spacing, spacing, 104, 2);
         z.j verticalArrangement = z.m_2.g(10);
         $composer.R(1915303395);
         boolean sizeChanged = $composer.f(this.$snapshotSize1);
         AppColors conflictPause = this.$conflictPause;
         // Bitwise | makes every f() and h() check run on each call instead of stopping at the
         // first true.
         boolean contextChanged = sizeChanged | $composer.h(conflictPause) | $composer.h(this.$attraction1);
         VaultViewModel effects = this.$effects1;
         boolean viewModelChanged = contextChanged | $composer.h(effects);
         H3.e_2 slot = this.$slot;
         boolean anyChanged = viewModelChanged | $composer.h(slot) | $composer.f(this.$scheduledDecrement) | $composer.f(this.$filePath) | $composer.f(this.$item);
         Object remembered = $composer.G();
         // $state7, $depth, $avg0, $duration2 and $decrement1 go into the builder but are not
         // checked. A change in only these keeps the old builder.
         if (anyChanged || remembered == R.m_2.a) {
            remembered = new LazyListBuilder(this.$state7, this.$depth, this.$snapshotSize1, this.$avg0, conflictPause, this.$attraction1, effects, (app.async.AppContext) slot, this.$scheduledDecrement, this.$filePath, this.$item, this.$duration2, this.$decrement1);
            $composer.b0(remembered);
         }

         r3.c_2 content = (r3.c_2)remembered;
         $composer.p(false);
         A2.f_2.b(modifier, this.$parentScrollState1, contentPadding, false, verticalArrangement, null, null, false, content, $composer, 24960, 232);
      }

      return e3.s_2.a;
   }
}
