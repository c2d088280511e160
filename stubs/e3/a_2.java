package e3;

/**
 * kotlin.Deprecated under its shrunk name. The code only tests annotations with instanceof; an annotation read by
 * reflection is the real kotlin.Deprecated, which this type extends.
 */
public interface a_2 extends kotlin.Deprecated {
}
