package jvm;

/**
 * kotlin.jvm.internal.FunctionReference under a readable alias: the code only declares fields of this type and calls
 * them as functions.Function0.
 */
public abstract class FunctionReference {
}
