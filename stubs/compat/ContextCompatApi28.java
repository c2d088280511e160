package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** Stand-in for androidx.core.content.ContextCompat.Api28Impl (package-private): hands on to ContextCompat. */
public final class ContextCompatApi28 {
    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    private ContextCompatApi28() {}
}
