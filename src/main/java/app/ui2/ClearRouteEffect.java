/*
 * Runs a one-shot suspendable step that navigates with the route carried by an intent, then strips
 * the route and entry_id extras from that intent. invoke makes a fresh copy through o, which keeps
 * the route, controller and intent but takes the new continuation, and runs q on that copy with
 * Unit.
 */
package app.ui2;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearRouteEffect extends k3.i_2 implements Function2 {
   public final String route;
   public final Intent intent;
   public final d2.A_2 navController;

   public ClearRouteEffect(String route, d2.A_2 navController, Intent intent, i3.d_2 continuation) {
      super(2, continuation);
      this.route = route;
      this.navController = navController;
      this.intent = intent;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ClearRouteEffect effect = (ClearRouteEffect) this.o((i3.d_2) continuation, scope);
      Unit unit = Unit.INSTANCE;
      effect.q(unit);
      return unit;
   }

   @Override
   public final i3.d_2 o(i3.d_2 continuation, Object value) {
      return new ClearRouteEffect(this.route, this.navController, this.intent, continuation);
   }

   // Opens the route passed in the intent, then removes the route extras from it.
   @Override
   public final Object q(Object result) {
      // With a null route no navigation happens and the intent keeps both extras.
      if (this.route != null) {
         d2.A_2.l(this.navController, this.route, null, 6);
         if (this.intent != null) {
            this.intent.removeExtra("route");
         }

         if (this.intent != null) {
            this.intent.removeExtra("entry_id");
         }
      }

      return Unit.INSTANCE;
   }
}
