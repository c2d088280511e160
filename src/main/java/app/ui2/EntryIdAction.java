/*
 * Forwards an entry's id to a callback: b calls entry.getId() at invocation time, passes the
 * result to callback.m and returns e3.s_2.a, so the id sent is the one current when b runs.
 */
package app.ui2;

import eu.jalbelix.envorenn.core.EntrySnapshot;

public final class EntryIdAction implements r3.a_2 {
   public final int kind;
   public final r3.c_2 callback;
   public final EntrySnapshot entry;

   public EntryIdAction(r3.c_2 callback, EntrySnapshot entry, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.entry = entry;
   }

   @Override
   public final Object b() {
      r3.c_2 target;
      // Kinds 0 to 3 and every other kind run identical code, so the kind value never alters what
      // is sent.
      switch (this.kind){
         case 0: {
            target = this.callback;
            // getId is called with no null check, so a null entry fails when b runs, not at
            // construction.
            String id = this.entry.getId();
            target.m(id);
            return e3.s_2.a;
         }
         case 1: {
            target = this.callback;
            String id = this.entry.getId();
            target.m(id);
            return e3.s_2.a;
         }
         case 2: {
            target = this.callback;
            String id = this.entry.getId();
            target.m(id);
            return e3.s_2.a;
         }
         case 3: {
            target = this.callback;
            String id = this.entry.getId();
            target.m(id);
            return e3.s_2.a;
         }
         default: {
            target = this.callback;
            String id = this.entry.getId();
            target.m(id);
            return e3.s_2.a;
         }
      }

   }
}
