/*
 * Releases the held RecordingController when the effect is disposed. Both switch branches call
 * release, so kind 0 and every other kind value give the same result.
 */
package app.ui2;

import app.compose.DisposableEffectResult;
import eu.jalbelix.envorenn.audio.RecordingController;

public final class DisposableCallback implements DisposableEffectResult {
    public final int kind;
    public final RecordingController controller;

    public DisposableCallback(RecordingController callback, int kind) {
        this.kind = kind;
        this.controller = callback;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.controller.release();
                return;
            default:
                this.controller.release();
                return;
        }
    }
}
