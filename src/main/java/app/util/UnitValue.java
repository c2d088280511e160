/*
 * Singleton whose text form is kotlin.Unit; UNIT and instance refer to the same object.
 */
package app.util;

public final class UnitValue {
    public static final UnitValue UNIT = new UnitValue();
    public static final UnitValue instance = UNIT;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
