/*
 * Measure policy that ignores its children and reports a size of X0.a_2.j and X0.a_2.i of the
 * constraints, passing f3.w_2.d and a placement block that places nothing.
 */
package app.calendar;

import A0.J_2;
import A0.K_2;
import A0.L;

import java.util.List;

public final class FixedSizeMeasurePolicy implements J_2 {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();

    @Override
    public final K_2 c(L scope, List list, long constraints) {
        int width = X0.a_2.j(constraints);
        int height = X0.a_2.i(constraints);
        return scope.c0(width, height, f3.w_2.d, new EntryMappingFunction(0));
    }
}
