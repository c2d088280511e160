package r3;

/** kotlin Function2 under a second name: the same type as r3.e_2. */
public interface Function2 extends e_2 {
}
