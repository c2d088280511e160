package app.ui2;

/**
 * Creates the dispose handle of a DisposableEffect bound to the recording controller.
 */
public final class DisposableEffectFactory implements r3.Function1 {
    public final int variant;
    public final eu.jalbelix.envorenn.audio.RecordingController viewModel;

    public DisposableEffectFactory(eu.jalbelix.envorenn.audio.RecordingController viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object o) {
        int variant = this.variant;
        R.DisposableEffectScope scope = (R.DisposableEffectScope) o;
        // Variant 0 yields a DisposableCallback built with 0. Every other value, not only 1, yields
        // one built with 1, and both keep the same viewModel.
        switch (variant) {
            case 0:
                s3.Intrinsics.g(scope, "$this$DisposableEffect");
                return new DisposableCallback(viewModel, 0);
            default:
                s3.Intrinsics.g(scope, "$this$DisposableEffect");
                return new DisposableCallback(viewModel, 1);
        }
    }
}
