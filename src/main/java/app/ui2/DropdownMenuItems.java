/*
 * Builds four dropdown menu entries, each pairing a label and icon from ComposeLambdaCache with a
 * click handler object kept by the composer. For each entry it opens a group with a fixed key via
 * R, asks composer.h whether the launcher (and, for the second entry, also the context) differs,
 * and reuses the value from G unless a check reports a change or that value is the R.m_2.a
 * sentinel. It then closes the group with p(false) and passes label, handler and icon to O.q_2.b.
 * The launchers, context and two states come from the constructor and are shared by every entry.
 */
package app.ui2;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dropdown content with four entries. Each entry is a cached text, a click handler kept
 * across calls, and a cached icon (pick a photo, take one, attach a file, add the place).
 */
public final class DropdownMenuItems implements r3.f_2 {
   public final c.h_2 imageLauncher;
   public final Context context;
   public final c.h_2 cameraLauncher;
   public final c.h_2 fileLauncher;
   public final c.h_2 locationLauncher;
   public final R.Z_2 showMenu;
   public final R.Z_2 pendingPhoto;

   public DropdownMenuItems(c.h_2 imageLauncher, Context context, c.h_2 cameraLauncher, c.h_2 fileLauncher, c.h_2 locationLauncher, R.Z_2 showMenu, R.Z_2 pendingPhoto) {
      this.imageLauncher = imageLauncher;
      this.context = context;
      this.cameraLauncher = cameraLauncher;
      this.fileLauncher = fileLauncher;
      this.locationLauncher = locationLauncher;
      this.showMenu = showMenu;
      this.pendingPhoto = pendingPhoto;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      z.y_2 scope = (z.y_2)scopeArg;
      R.q_2 composer = (R.q_2)composerArg;
      int dirty = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
      // Flags with bit 16 set and bit 1 clear, for example 16, where 16 & 17 is 16, send control
      // to composer.L() when composer.x() is true, and no entries are built. A value such as 17 or
      // 0 always goes to the build branch.
      if ((dirty & 17) == 16 && composer.x()) {
         composer.L();
      } else {
         // remembered click handlers are rebuilt only when their callback changes
         Z.a_2 pickPhotoLabel = ComposeLambdaCache.pickPhotoLabel;
         // Each entry passes its own key to R, so each entry's stored handler sits in a separate
         // group.
         composer.R(382475589);
         c.h_2 imageLauncher = this.imageLauncher;
         boolean imageChanged = composer.h(imageLauncher);
         Object remembered = composer.G();
         R.T_2 empty = R.m_2.a;
         // All four handlers share the menu's shown state. Only the second entry also receives the
         // pending photo state.
         R.Z_2 showMenu = this.showMenu;
         // On the first pass nothing is stored yet, so remembered equals the sentinel and a
         // handler is created even though imageChanged is false.
         if (imageChanged || remembered == empty) {
            // The trailing 0, 1 or 2 is the only constructor argument besides the launcher that
            // differs between the three PermissionLauncher entries.
            remembered = new PermissionLauncher(imageLauncher, showMenu, 0);
            composer.b0(remembered);
         }

         r3.a_2 onClick = (r3.a_2)remembered;
         // Each R call is paired with exactly one p(false) before the next entry opens its group,
         // and this order must hold for all four entries.
         composer.p(false);
         O.q_2.b(pickPhotoLabel, onClick, null, ComposeLambdaCache.pickPhotoIcon, null, false, null, null, null, composer, 3078, 500);
         Z.a_2 takePhotoLabel = ComposeLambdaCache.takePhotoLabel;
         composer.R(382487187);
         Context context = this.context;
         boolean contextChanged = composer.h(context);
         c.h_2 cameraLauncher = this.cameraLauncher;
         // The non-short-circuit | makes composer.h run for cameraLauncher even when the context
         // already differs; || would skip that second call.
         boolean cameraChanged = contextChanged | composer.h(cameraLauncher);
         remembered = composer.G();
         if (cameraChanged || remembered == empty) {
            remembered = new SettingsAction(context, cameraLauncher, showMenu, this.pendingPhoto, 1);
            composer.b0(remembered);
         }

         onClick = (r3.a_2)remembered;
         composer.p(false);
         O.q_2.b(takePhotoLabel, onClick, null, ComposeLambdaCache.takePhotoIcon, null, false, null, null, null, composer, 3078, 500);
         Z.a_2 attachFileLabel = ComposeLambdaCache.attachFileLabel;
         composer.R(382509801);
         c.h_2 fileLauncher = this.fileLauncher;
         boolean fileChanged = composer.h(fileLauncher);
         remembered = composer.G();
         if (fileChanged || remembered == empty) {
            remembered = new PermissionLauncher(fileLauncher, showMenu, 1);
            composer.b0(remembered);
         }

         onClick = (r3.a_2)remembered;
         composer.p(false);
         O.q_2.b(attachFileLabel, onClick, null, ComposeLambdaCache.attachFileIcon, null, false, null, null, null, composer, 3078, 500);
         Z.a_2 addPlaceLabel = ComposeLambdaCache.addPlaceLabel;
         composer.R(382519085);
         c.h_2 locationLauncher = this.locationLauncher;
         boolean locationChanged = composer.h(locationLauncher);
         remembered = composer.G();
         if (locationChanged || remembered == empty) {
            remembered = new PermissionLauncher(locationLauncher, showMenu, 2);
            composer.b0(remembered);
         }

         onClick = (r3.a_2)remembered;
         composer.p(false);
         O.q_2.b(addPlaceLabel, onClick, null, ComposeLambdaCache.addPlaceIcon, null, false, null, null, null, composer, 3078, 500);
      }

      // The same constant is returned whether the entries were built or skipped.
      return e3.s_2.a;
   }
}
