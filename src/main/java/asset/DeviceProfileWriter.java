/*
 * Holds what copying an asset profile needs: an executor, the asset name, a destination file and a
 * profileVersion array. The constructor picks that array from AssetSdkTables by
 * Build.VERSION.SDK_INT. openAssetStream opens an asset through its file descriptor; it reports a
 * compressed asset through the callback and returns null when the asset cannot be opened that way.
 * postResult wraps a result code, this writer and an optional payload in a b.k_2 task and hands it
 * to the executor. copied starts false, and profile and fallbackData start null.
 */
package asset;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import org.jetbrains.annotations.Nullable;

public final class DeviceProfileWriter {
    public final Executor executor;
    public final String assetName;
    public final File destinationFile;
    @Nullable
    public final byte[] profileVersion;

    @Nullable
    public AssetEntry[] profile;
    public byte[] fallbackData;
    public final AssetCallback callback;
    /**
     * Starts false; nothing in this class sets it.
     */
    public boolean copied;

    public DeviceProfileWriter(AssetManager assetManager, Executor executor, AssetCallback callback, String assetName, File destinationFile) {
        byte[] profileVersion = null;
        this.copied = false;
        this.executor = executor;
        this.callback = callback;
        this.assetName = assetName;
        this.destinationFile = destinationFile;

        // Only API 26 to 34 get a profile version; older and newer releases leave it null.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt <= 34) {
            // API 28, 29 and 30 share one array and 31 to 34 another, so SDK 33 gets
            // checksumForSdk31To34. A value below 26 matches no case.
            switch (sdkInt) {
                case 26:
                    profileVersion = AssetSdkTables.checksumForSdk26;
                    break;
                case 27:
                    profileVersion = AssetSdkTables.checksumForSdk27;
                    break;
                case 28:
                case 29:
                case 30:
                    profileVersion = AssetSdkTables.checksumForSdk28To30;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    profileVersion = AssetSdkTables.checksumForSdk31To34;
                    break;
            }
        }
        this.profileVersion = profileVersion;
    }

    @Nullable
    public final FileInputStream openAssetStream(AssetManager assetManager, String assetName) throws IOException {
        AssetFileDescriptor fileDescriptor;
        try {
            // openFd fails for assets stored compressed in the APK, with a FileNotFoundException
            // whose message mentions compression.
            fileDescriptor = assetManager.openFd(assetName);
            // createInputStream starts at the asset's offset inside the APK, not at the start of
            // the file.
            return fileDescriptor.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // A null message, or one without "compressed", is treated like a missing asset: null
            // with no callback.
            if (message != null && message.contains("compressed")) {
                this.callback.onCompressedAsset();
            }
            // A missing asset also returns null, but without the callback; other IOExceptions
            // propagate.
            return null;
        }
    }

    /**
     * The task runs wherever executor puts it; a mode-0 ModeExecutor runs it on the caller's
     * thread before this returns.
     */
    public final void postResult(int what, @Nullable Serializable serializable) {
        b.k_2 task = new b.k_2(what, 2, this, serializable);
        // postResult returns nothing, so results travel only through the task; with a deferring
        // executor it returns before the task has run.
        this.executor.execute(task);
    }
}
