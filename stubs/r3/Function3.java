package r3;

/** kotlin Function3 under a second name: the same type as r3.f_2. */
public interface Function3 extends f_2 {
}
