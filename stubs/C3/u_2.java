package C3;

/** kotlin.NoWhenBranchMatchedException under its shrunk name. */
public final class u_2 extends kotlin.NoWhenBranchMatchedException {
}
