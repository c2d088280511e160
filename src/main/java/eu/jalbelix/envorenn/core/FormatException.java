/*
 * Checked exception with a required message, thrown by the binary plist reader for malformed
 * input.
 */
package eu.jalbelix.envorenn.core;

import kotlin.jvm.internal.Intrinsics;

public final class FormatException extends Exception {
    public FormatException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
