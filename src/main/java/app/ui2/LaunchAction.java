package app.ui2;

import O.B3_2;

public final class LaunchAction implements r3.a_2 {
   public final int kind;
   public final H3.e_2 scope;
   public final B3_2 snackbarHost;
   public final String message;

   public LaunchAction(H3.e_2 scope, B3_2 snackbarHost, String message, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.snackbarHost = snackbarHost;
      this.message = message;
   }

   @Override
   public final Object b() {
      // Kind 0 starts a PrimaryMessageTask and any other kind starts a SecondaryMessageTask. Both
      // get the same scope, snackbarHost, message and trailing 3.
      switch (this.kind){
         case 0:
            C3.F_2.v(this.scope, null, null, new PrimaryMessageTask(this.snackbarHost, this.message, null), 3);
            return e3.s_2.a;
         default:
            C3.F_2.v(this.scope, null, null, new SecondaryMessageTask(this.snackbarHost, this.message, null), 3);
            return e3.s_2.a;
      }
   }
}
