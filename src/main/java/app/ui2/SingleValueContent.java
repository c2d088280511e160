/*
 * Runs one of five small composable bodies chosen by kind, with arg as its only input. i receives
 * the composer and an Integer of changed flags and always returns Unit. kind and arg are fixed at
 * construction, so one instance always draws the same thing, and a mismatch between kind and arg
 * shows up as ClassCastException when i runs. Each body first tests the low two flag bits and
 * composer.x(), and composes only when that test fails.
 */
package app.ui2;

import O.E4;
import O.H4;
import O.L4;
import O.M4;
import O.f4;

import eu.jalbelix.envorenn.core.EntrySnapshot;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds five small composable bodies. The type of arg depends on kind: 0 takes an EntrySnapshot, 1
 * takes content to run in a column, 2 takes an icon, 3 takes an EntryFilter, and any other kind takes
 * an H4.
 */
public final class SingleValueContent implements r3.e_2 {
   public final int kind;
   public final Object arg;

   public SingleValueContent(int kind, Object arg) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object i(Object composerParam, Object changedParam) {
      switch (kind) {
         // With changed 2, 2 & 3 is 2, and the body may skip if x() agrees. Changed 6 also gives
         // 2, while 0, 1 or 3 always compose.
         case 0: {
            R.q_2 composer = (R.q_2) composerParam;
            // Every branch skips only when bits 0-1 equal 2 and x() allows it. Otherwise it
            // composes.
            if ((((Number) changedParam).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // The preview text is recomputed from the snapshot on every composition that is not
               // skipped, and labelStyle is read through composer.k at that point as well.
               String text = EntryTextUtils.snapshotPreview((EntrySnapshot) arg, composer, 0);
               d0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(d0.n_2.a, 12);
               L0.I_2 labelStyle = ((L4) composer.k(M4.a)).k;
               f4.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                     null, labelStyle, composer, 48, 3120, 55292);
            }
            return e3.s_2.a;
         }
         case 1: {
            R.q_2 composer = (R.q_2) composerParam;
            if ((((Number) changedParam).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               d0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
               z.x_2 measurePolicy = z.v_2.a(z.m_2.c, d0.b_2.p, composer, 0);
               // compositeKeyHash, slotTable and modifier are all taken before V() is called, and
               // each is later applied through its own C0.j setter.
               int compositeKeyHash = composer.P;
               R.j0_2 slotTable = composer.m();
               d0.q_2 modifier = d0.a_2.d(composer, fillElement);
               C0.k_2.a.getClass();
               C0.i_2 nodeConstructor = C0.j.b;
               // Node setup runs in a fixed order (create or reuse, layout, table, key hash,
               // modifier) and is closed by p(true) after the content.
               composer.V();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.e0();
               }

               R.e_2.U(composer, measurePolicy, C0.j.f);
               R.e_2.U(composer, slotTable, C0.j.e);
               C0.h_2 setCompositeKeyHash = C0.j.g;
               // The key hash is written only when O is true or when G() returns a value not equal
               // to it. A reused path with the same hash therefore skips the write.
               if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                  androidx.glance.appwidget.protobuf.K_2.p(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
               }

               R.e_2.U(composer, modifier, C0.j.d);
               z.y_2 columnScope = z.y_2.a;
               // The content is invoked with flags 6 for its column scope argument.
               Integer changedFlags = 6;
               ((Z.a_2) arg).h(columnScope, composer, changedFlags);
               // p(true) is reached only on the composing path, after arg has drawn its content,
               // and it pairs with the single V() call above.
               composer.p(true);
            }
            return e3.s_2.a;
         }
         case 2: {
            R.q_2 composer = (R.q_2) composerParam;
            if ((((Number) changedParam).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // arg must be a q0.f_2. The 18 given to c_2.i is fixed, so every icon from this
               // body gets the same modifier.
               d0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(d0.n_2.a, 18);
               O.v1_2.a((q0.f_2) arg, null, modifier, 0L, composer, 432, 8);
            }
            return e3.s_2.a;
         }
         case 3: {
            R.q_2 composer = (R.q_2) composerParam;
            if ((((Number) changedParam).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               int labelId;
               // Each EntryFilter ordinal maps to one string resource. An ordinal above 9 throws, so
               // a new EntryFilter constant needs its own case here.
               switch (((EntryFilter) arg).ordinal()) {
                  case 0:
                     labelId = eu.jalbelix.envorenn.R.string.filter_all;
                     break;
                  case 1:
                     labelId = eu.jalbelix.envorenn.R.string.filter_audio;
                     break;
                  case 2:
                     labelId = eu.jalbelix.envorenn.R.string.filter_inbox;
                     break;
                  case 3:
                     labelId = eu.jalbelix.envorenn.R.string.filter_projects;
                     break;
                  case 4:
                     labelId = eu.jalbelix.envorenn.R.string.filter_favorites;
                     break;
                  case 5:
                     labelId = eu.jalbelix.envorenn.R.string.filter_recent;
                     break;
                  case 6:
                     labelId = eu.jalbelix.envorenn.R.string.filter_review;
                     break;
                  case 7:
                     labelId = eu.jalbelix.envorenn.R.string.filter_actions;
                     break;
                  case 8:
                     labelId = eu.jalbelix.envorenn.R.string.filter_untagged;
                     break;
                  case 9:
                     labelId = eu.jalbelix.envorenn.R.string.filter_later;
                     break;
                  default:
                     throw new C3.u_2();
               }

               // For example, an EntryFilter with ordinal 4 shows filter_favorites. The id is
               // resolved through u3.a_2.M on each composition that does not skip.
               f4.b(u3.a_2.M(labelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }
            return e3.s_2.a;
         }
         // Any kind outside 0-3 lands here and casts arg to H4.
         default: {
            R.q_2 composer = (R.q_2) composerParam;
            if ((((Number) changedParam).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // arg must be an H4 or the cast throws. It is passed to E4.g together with the
               // composer and fixed null and zero arguments.
               E4.g((H4) arg, null, null, 0, composer, 0);
            }
            return e3.s_2.a;
         }
      }
   }
}
