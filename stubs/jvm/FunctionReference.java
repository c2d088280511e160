package jvm;

/**
 * kotlin.jvm.internal.FunctionReference under a readable alias: the code only declares fields of this type and calls
 * them as functions.Function0. Not the real class, which implements the raw kotlin.Function that functions.Function0
 * implements with a type argument (javac refuses a class that inherits both).
 */
public abstract class FunctionReference {
}
