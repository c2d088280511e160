package y3;

/** kotlin.reflect.KProperty under its shrunk name (the element type of a $$delegatedProperties array). */
public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
