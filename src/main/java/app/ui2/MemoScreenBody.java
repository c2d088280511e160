/*
 * Lays out the memo list in the scaffold: the full-size modifier is padded by the scaffold's
 * padding, a content padding and a vertical arrangement are added, and A2.f_2.b receives listState
 * and a LazyListBuilder as the list content. The builder holds the state objects themselves, so
 * values read inside it are current even when the builder is reused. The recording, playback and
 * selection states are only passed along to it; they never decide whether it is rebuilt.
 */
package app.ui2;

import android.content.Context;

import O.B3_2;

import app.tasks.VaultViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scaffold body of the memo screen. It shows a padded list whose item builder is kept across calls
 * and rebuilt when any checked input differs.
 */
public final class MemoScreenBody implements r3.f_2 {
   /**
    * Given to the list directly, not to the builder, so a rebuilt builder still works with the
    * same listState object.
    */
   public final A.H_2 listState;
   /**
    * Checked with f(), not h(), and handed to the builder as the memo list it shows.
    */
   public final R.Z_2 memosState;
   public final AppColors colors;
   public final Context context;
   public final VaultViewModel viewModel;
   /**
    * Declared as H3.e_2 but cast to app.async.AppContext when the builder is made, so at runtime
    * it must be that type or the cast throws.
    */
   public final H3.e_2 scope;
   public final B3_2 snackbarHost;
   /**
    * In MemosScreen this is the moved_to_trash string resource.
    */
   public final String message;
   /**
    * In MemosScreen this is the undo string resource.
    */
   public final String undoLabel;
   public final R.Z_2 recordingState;
   public final R.d0_2 recordingSeconds;
   /**
    * Receives MemosScreen's entryState.
    */
   public final R.Z_2 playingPath;
   /**
    * Receives MemosScreen's memoState.
    */
   public final R.Z_2 playerState;
   /**
    * Receives MemosScreen's memoHolder, which also controls the memo dialog there.
    */
   public final R.Z_2 selectedMemo;

   public MemoScreenBody(A.H_2 listState, R.Z_2 memosState, AppColors colors, Context context, VaultViewModel viewModel, H3.e_2 scope, B3_2 snackbarHost, String message, String undoLabel, R.Z_2 recordingState, R.d0_2 recordingSeconds, R.Z_2 playingPath, R.Z_2 playerState, R.Z_2 selectedMemo) {
      this.listState = listState;
      this.memosState = memosState;
      this.colors = colors;
      this.context = context;
      this.viewModel = viewModel;
      this.scope = scope;
      this.snackbarHost = snackbarHost;
      this.message = message;
      this.undoLabel = undoLabel;
      this.recordingState = recordingState;
      this.recordingSeconds = recordingSeconds;
      this.playingPath = playingPath;
      this.playerState = playerState;
      this.selectedMemo = selectedMemo;
   }

   @Override
   public final Object h(Object $this$Scaffold, Object composer, Object $changed) {
      z.c0_2 padding = (z.c0_2)$this$Scaffold;
      R.q_2 $composer = (R.q_2)composer;
      int $dirty = ((Number)$changed).intValue();
      // Throws when the scaffold passes a null padding, before any layout is built.
      Intrinsics.checkNotNullParameter(padding, "padding");
      // If neither bit of 6 is set, 4 or 2 is added depending on f(padding). The list is skipped
      // only when the masked value equals 18 and x() returns true.
      if (((($dirty & 6) == 0 ? $dirty | ($composer.f(padding) ? 4 : 2) : $dirty) & 19) == 18 && $composer.x()) {
         $composer.L();
      } else {
         d0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
         float spacing = 16;
         // The same spacing value is given as the first two arguments.
         z.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(spacing, spacing, 104, 2);
         z.j verticalArrangement = z.m_2.g(10);
         $composer.R(1915303395);
         boolean sizeChanged = $composer.f(this.memosState);
         AppColors colors = this.colors;
         // Bitwise | makes every f() and h() check run on each call instead of stopping at the
         // first true.
         boolean contextChanged = sizeChanged | $composer.h(colors) | $composer.h(this.context);
         VaultViewModel viewModel = this.viewModel;
         boolean viewModelChanged = contextChanged | $composer.h(viewModel);
         H3.e_2 scope = this.scope;
         // snackbarHost, message and undoLabel are checked with f(); colors, context, viewModel
         // and scope with h().
         boolean anyChanged = viewModelChanged | $composer.h(scope) | $composer.f(this.snackbarHost) | $composer.f(this.message) | $composer.f(this.undoLabel);
         Object remembered = $composer.G();
         // recordingState, recordingSeconds, playingPath, playerState and selectedMemo go into the
         // builder but are not checked. A change in only these keeps the old builder.
         if (anyChanged || remembered == R.m_2.a) {
            // The cast of scope here throws if the scaffold was given a scope that is not an
            // AppContext.
            remembered = new LazyListBuilder(this.recordingState, this.recordingSeconds, this.memosState, this.playingPath, colors, this.context, viewModel, (app.async.AppContext) scope, this.snackbarHost, this.message, this.undoLabel, this.playerState, this.selectedMemo);
            $composer.b0(remembered);
         }

         r3.c_2 content = (r3.c_2)remembered;
         $composer.p(false);
         A2.f_2.b(modifier, this.listState, contentPadding, false, verticalArrangement, null, null, false, content, $composer, 24960, 232);
      }

      return e3.s_2.a;
   }
}
