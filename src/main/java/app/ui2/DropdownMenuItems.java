package app.ui2;

import android.content.Context;

/**
 * Dropdown content with four entries. Each entry is a cached header lambda, a click handler kept
 * across calls, and a cached body lambda.
 */
public final class DropdownMenuItems implements r3.f_2 {
   public final c.h_2 $decrementCallback;
   public final Context $itemsContext;
   public final c.h_2 $depsCallback;
   public final c.h_2 $moduleCallback;
   public final c.h_2 $itemCallback;
   public final R.Z_2 $snapshotIndex1;
   public final R.Z_2 $snapshotCount1;

   public DropdownMenuItems(c.h_2 decrementCallback, Context itemsContext, c.h_2 depsCallback, c.h_2 moduleCallback, c.h_2 itemCallback, R.Z_2 snapshotIndex1, R.Z_2 snapshotCount1) {
      this.$decrementCallback = decrementCallback;
      this.$itemsContext = itemsContext;
      this.$depsCallback = depsCallback;
      this.$moduleCallback = moduleCallback;
      this.$itemCallback = itemCallback;
      this.$snapshotIndex1 = snapshotIndex1;
      this.$snapshotCount1 = snapshotCount1;
   }

   @Override
   public final Object h(Object $this$DropdownMenu, Object composer, Object $changed) {
      z.y_2 scope = (z.y_2)$this$DropdownMenu;
      R.q_2 $composer = (R.q_2)composer;
      int $dirty = ((Number)$changed).intValue();
      s3.k_2.g(scope, "$this$DropdownMenu");
      // All four entries are skipped through L() only when bit 16 is set, bit 1 is clear and x()
      // returns true. Otherwise every entry is emitted again.
      if (($dirty & 17) == 16 && $composer.x()) {
         $composer.L();
      } else {
         // remembered click handlers are rebuilt only when their callback changes
         Z.a_2 header = ComposeLambdaCache.headerLambda;
         $composer.R(382475589);
         c.h_2 decrementCallback = this.$decrementCallback;
         boolean decrementChanged = $composer.h(decrementCallback);
         Object remembered = $composer.G();
         // R.m_2.a marks a slot with nothing stored yet, so the first pass always builds each
         // handler.
         R.T_2 empty = R.m_2.a;
         // All four handlers share this index state. Only the second entry also receives the count
         // state.
         R.Z_2 snapshotIndex = this.$snapshotIndex1;
         if (decrementChanged || remembered == empty) {
            // The same class serves three entries, told apart by the trailing 0, 1 or 2. Each
            // entry must keep its own value.
            remembered = new PermissionLauncher(decrementCallback, snapshotIndex, 0);
            $composer.b0(remembered);
         }

         r3.a_2 onClick = (r3.a_2)remembered;
         // Each R(key) is followed by p(false) before its entry is emitted. The four keys are
         // distinct.
         $composer.p(false);
         O.q_2.b(header, onClick, null, ComposeLambdaCache.bodyLambda, null, false, null, null, null, $composer, 3078, 500);
         Z.a_2 footer = ComposeLambdaCache.footerLambda;
         $composer.R(382487187);
         Context itemsContext = this.$itemsContext;
         boolean contextChanged = $composer.h(itemsContext);
         c.h_2 depsCallback = this.$depsCallback;
         // Bitwise | runs h() on both the context and the callback every time, whatever the first
         // result is. The handler is rebuilt if either one differs.
         boolean settingsChanged = contextChanged | $composer.h(depsCallback);
         remembered = $composer.G();
         if (settingsChanged || remembered == empty) {
            remembered = new SettingsAction(itemsContext, depsCallback, snapshotIndex, this.$snapshotCount1, 1);
            $composer.b0(remembered);
         }

         onClick = (r3.a_2)remembered;
         $composer.p(false);
         O.q_2.b(footer, onClick, null, ComposeLambdaCache.emptyLambda, null, false, null, null, null, $composer, 3078, 500);
         Z.a_2 loading = ComposeLambdaCache.loadingLambda;
         $composer.R(382509801);
         c.h_2 moduleCallback = this.$moduleCallback;
         boolean moduleChanged = $composer.h(moduleCallback);
         remembered = $composer.G();
         if (moduleChanged || remembered == empty) {
            remembered = new PermissionLauncher(moduleCallback, snapshotIndex, 1);
            $composer.b0(remembered);
         }

         onClick = (r3.a_2)remembered;
         $composer.p(false);
         O.q_2.b(loading, onClick, null, ComposeLambdaCache.errorLambda, null, false, null, null, null, $composer, 3078, 500);
         Z.a_2 dialog = ComposeLambdaCache.dialogLambda;
         $composer.R(382519085);
         c.h_2 itemCallback = this.$itemCallback;
         boolean itemChanged = $composer.h(itemCallback);
         remembered = $composer.G();
         if (itemChanged || remembered == empty) {
            remembered = new PermissionLauncher(itemCallback, snapshotIndex, 2);
            $composer.b0(remembered);
         }

         onClick = (r3.a_2)remembered;
         $composer.p(false);
         O.q_2.b(dialog, onClick, null, ComposeLambdaCache.menuLambda, null, false, null, null, null, $composer, 3078, 500);
      }

      return e3.s_2.a;
   }
}
