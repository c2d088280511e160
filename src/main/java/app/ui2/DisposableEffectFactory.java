package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the dispose handle of a DisposableEffect bound to the recording controller.
 */
public final class DisposableEffectFactory implements r3.Function1 {
    public final int variant;
    public final eu.jalbelix.envorenn.audio.RecordingController recorder;

    public DisposableEffectFactory(eu.jalbelix.envorenn.audio.RecordingController recorder, int variant) {
        this.variant = variant;
        this.recorder = recorder;
    }

    @Override
    public final Object m(Object scopeArg) {
        int variant = this.variant;
        R.DisposableEffectScope scope = (R.DisposableEffectScope) scopeArg;
        // Variant 0 yields a DisposableCallback built with 0. Every other value, not only 1, yields
        // one built with 1, and both keep the same recorder.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposableCallback(recorder, 0);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposableCallback(recorder, 1);
        }
    }
}
