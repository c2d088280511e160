package androidx.lifecycle;

/** LifecycleOwner under its shrunk name (the code only takes its class loader). */
public interface t_2 extends LifecycleOwner {
}
