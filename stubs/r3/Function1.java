package r3;

/** kotlin Function1 under a second name: the same type as r3.c_2. */
public interface Function1 extends c_2 {
}
