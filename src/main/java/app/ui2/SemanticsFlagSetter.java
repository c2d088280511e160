/*
 * One-argument callback that casts its argument to J0.j, checks that it is non-null, and passes it
 * with the stored boolean to J0.t_2.f.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsFlagSetter implements r3.c_2 {
    public final boolean enabled;

    public SemanticsFlagSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object receiverArg) {
        J0.j semanticsPropertyReceiver = (J0.j) receiverArg;
        // A null receiver throws here, naming "$this$semantics" in the message.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        J0.t_2.f(semanticsPropertyReceiver, this.enabled);
        return e3.s_2.a;
    }
}
