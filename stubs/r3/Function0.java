package r3;

/** kotlin Function0 under a second name: the same type as r3.a_2. */
public interface Function0 extends a_2 {
}
