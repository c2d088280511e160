package support;

/** kotlin.NoWhenBranchMatchedException under a readable name. */
public final class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
}
