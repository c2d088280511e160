/*
 * Holds one T0_2 built at class load around F2.f_2(1).
 */
package app.calendar;

import R.T0_2;

public abstract class SharedDefaults {
    public static final T0_2 defaultProvider;

    static {
        defaultProvider = new T0_2(new F2.f_2(1));
    }
}
