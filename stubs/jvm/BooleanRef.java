package jvm;

/**
 * kotlin.jvm.internal.Ref.BooleanRef under a readable alias, whose element the code writes as value. The real class is
 * final, so this is a stand-in holding its own flag.
 */
public final class BooleanRef {
    public boolean value;
}
