/*
 * Each call of b reads owner.d.b afresh as an R.d0_2 and returns a boxed Boolean, so the answer
 * follows d() at the time of the call.
 */
package app.ui2;

public final class ListAtTopCheck implements r3.a_2 {
   public final int kind;
   public final A.H_2 owner;

   public ListAtTopCheck(A.H_2 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object b() {
      // Every kind returns the same result: true exactly when d() is 0.
      switch (this.kind){
         case 0:
            return ((R.d0_2)this.owner.d.b).d() == 0;
         default:
            return ((R.d0_2)this.owner.d.b).d() == 0;
      }

   }
}
