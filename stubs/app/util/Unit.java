package app.util;

/** kotlin.Unit under a readable name: a = the app's Unit stand-in, UnitValue.UNIT (Shrunk.unwrap gives kotlin.Unit for it). */
public final class Unit {
    public static final UnitValue a = UnitValue.UNIT;

    private Unit() {}
}
