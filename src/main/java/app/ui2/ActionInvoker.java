/*
 * Wraps a LauncherCallback so that invoking b launches it with a null argument and returns
 * e3.s_2.a.
 */
package app.ui2;

import app.launcher.LauncherCallback;

public final class ActionInvoker implements r3.a_2 {
   public final int kind;
   public final LauncherCallback launcher;

   public ActionInvoker(LauncherCallback launcher, int kind) {
      this.kind = kind;
      this.launcher = launcher;
   }

   @Override
   public final Object b() {
      // Kind does not change the outcome, because both branches make the same launch call.
      switch (this.kind){
         case 0:
            this.launcher.launch(null);
            return e3.s_2.a;
         default:
            this.launcher.launch(null);
            return e3.s_2.a;
      }

   }
}
