package app.calendar;

import R.T0_2;

public abstract class SharedDefaults {
    public static final T0_2 defaultProvider;

    static {
        // Built once when the class loads, and every user shares this one provider.
        F2.f_2 factory = new F2.f_2(1);
        defaultProvider = new T0_2(factory);
    }
}
