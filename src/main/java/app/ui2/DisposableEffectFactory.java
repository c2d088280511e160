package app.ui2;

/**
 * Creates the dispose handle of a DisposableEffect bound to the recording controller.
 */
public final class DisposableEffectFactory implements r3.Function1 {
    public final int variant;
    public final W2.RecordingController viewModel;

    public DisposableEffectFactory(W2.RecordingController viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object o) {
        int variant = this.variant;
        R.DisposableEffectScope scope = (R.DisposableEffectScope) o;
        // Variant 0 yields an EffectDisposer built with 0. Every other value, not only 1, yields
        // one built with 1, and both keep the same viewModel.
        switch (variant) {
            case 0:
                s3.Intrinsics.g(scope, "$this$DisposableEffect");
                return new EffectDisposer(viewModel, 0);
            default:
                s3.Intrinsics.g(scope, "$this$DisposableEffect");
                return new EffectDisposer(viewModel, 1);
        }
    }
}
