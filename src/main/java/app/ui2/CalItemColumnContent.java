/*
 * Draws the column of calendar items inside the card that CalItemCardItem places: a layout built
 * from d0.n_2.a through a_2.j with 16 and 6, holding one AgendaContent.CalDavItemRow per element
 * of items. Both variants make the same fixed sequence of composer calls. The measure policy, the
 * locals from m() and the modifier are all built before V(), and they reach R.e_2.U only after l
 * or e0 has run.
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rows come straight from items on each call, in list order. An empty list still emits the padded
 * column, just with no rows.
 */
public final class CalItemColumnContent implements r3.e_2 {
   /**
    * Only 0 picks the first branch; any other value, negative ones included, runs the default
    * branch.
    */
   public final int kind;
   public final ArrayList items;

   public CalItemColumnContent(int kind, ArrayList items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object i(Object composerArg, Object changed) {
      // Both variants emit a padded column with one row per item; only the group key differs.
      switch (this.kind) {
         case 0: {
            R.q_2 composer = (R.q_2)composerArg;
            // With flags 2 (2 & 3 = 2) and x() true, only L() runs and no row is drawn; with flags
            // 0 or 1 the whole column is rebuilt.
            if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               d0.q_2 padded = androidx.compose.foundation.layout.a_2.j(d0.n_2.a, 16, 6);
               z.x_2 measurePolicy = z.v_2.a(z.m_2.c, d0.b_2.p, composer, 0);
               // Kept in a local because the same value goes to K_2.p twice, as both the first and
               // the third argument.
               int hash = composer.P;
               // Called once per composition, and its result is stored through U under C0.j.e.
               R.j0_2 locals = composer.m();
               // Built from the composer and the padded modifier before V(); it goes to U last,
               // under C0.j.d.
               d0.q_2 modifier = d0.a_2.d(composer, padded);
               C0.i_2 factory = C0.j.b;
               composer.V();
               // O decides whether l(factory) or e0() runs. Exactly one of the two runs, always
               // before the U calls.
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.e0();
               }
               // The measure policy goes in first and the locals second; the modifier waits until
               // after the hash step.
               R.e_2.U(composer, measurePolicy, C0.j.f);
               R.e_2.U(composer, locals, C0.j.e);
               C0.h_2 setHash = C0.j.g;
               // Runs when O is set or when G() no longer equals the hash read from P before V()
               // was called.
               if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                  androidx.glance.appwidget.protobuf.K_2.p(hash, composer, hash, setHash);
               }
               R.e_2.U(composer, modifier, C0.j.d);
               // This group key is the only thing that differs between the two variants.
               composer.R(829810835);
               // The cast is unchecked, so an element that is not a CalItem throws
               // ClassCastException here. A null items list throws NullPointerException.
               for (CalItem item : (ArrayList<CalItem>)this.items) {
                  // Each row is passed 0 as its change flags, whatever flags the column itself
                  // received.
                  AgendaContent.CalDavItemRow(item, composer, 0);
               }
               // p(false) follows the loop and p(true) comes last. Both run only on the
               // non-skipped path.
               composer.p(false);
               composer.p(true);
            }
            return e3.s_2.a;
         }
         default: {
            R.q_2 composer = (R.q_2)composerArg;
            // Uses the same skip rule and the same call sequence as kind 0.
            if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               d0.q_2 padded = androidx.compose.foundation.layout.a_2.j(d0.n_2.a, 16, 6);
               z.x_2 measurePolicy = z.v_2.a(z.m_2.c, d0.b_2.p, composer, 0);
               int hash = composer.P;
               R.j0_2 locals = composer.m();
               d0.q_2 modifier = d0.a_2.d(composer, padded);
               C0.i_2 factory = C0.j.b;
               composer.V();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.e0();
               }
               R.e_2.U(composer, measurePolicy, C0.j.f);
               R.e_2.U(composer, locals, C0.j.e);
               C0.h_2 setHash = C0.j.g;
               if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                  androidx.glance.appwidget.protobuf.K_2.p(hash, composer, hash, setHash);
               }
               R.e_2.U(composer, modifier, C0.j.d);
               composer.R(829824019);
               for (CalItem item : (ArrayList<CalItem>)this.items) {
                  AgendaContent.CalDavItemRow(item, composer, 0);
               }
               composer.p(false);
               composer.p(true);
            }
            return e3.s_2.a;
         }
      }
   }
}
