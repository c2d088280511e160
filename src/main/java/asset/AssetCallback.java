/*
 * Receives a plain asset notification and integer-coded events that may carry a serializable
 * payload.
 */
package asset;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public interface AssetCallback {
    void onCompressedAsset();

    void onEvent(int what, @Nullable Serializable serializable);
}
