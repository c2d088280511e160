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

public final class AssetDatabaseOpener {
    public final Executor executor;
    public final String assetName;
    public final File destinationFile;
    @Nullable
    public final byte[] prebuiltChecksum;

    @Nullable
    public AssetEntry[] pendingCallbacks;
    public byte[] fallbackData;
    public final AssetCallback callback;
    public boolean copied;

    public AssetDatabaseOpener(AssetManager assetManager, Executor executor, AssetCallback callback, String assetName, File destinationFile) {
        byte[] prebuiltChecksum = null;
        this.copied = false;
        this.executor = executor;
        this.callback = callback;
        this.assetName = assetName;
        this.destinationFile = destinationFile;

        // Only API 26 to 34 get a prebuilt checksum; older and newer releases leave it null.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt <= 34) {
            switch (sdkInt) {
                case 26:
                    prebuiltChecksum = AssetSdkTables.checksumForSdk26;
                    break;
                case 27:
                    prebuiltChecksum = AssetSdkTables.checksumForSdk27;
                    break;
                case 28:
                case 29:
                case 30:
                    prebuiltChecksum = AssetSdkTables.checksumForSdk28To30;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    prebuiltChecksum = AssetSdkTables.checksumForSdk31To34;
                    break;
            }
        }
        this.prebuiltChecksum = prebuiltChecksum;
    }

    @Nullable
    public final FileInputStream openAssetStream(AssetManager assetManager, String assetName) throws IOException {
        AssetFileDescriptor fileDescriptor;
        try {
            // openFd fails for assets stored compressed in the APK, with a FileNotFoundException
            // whose message mentions compression.
            fileDescriptor = assetManager.openFd(assetName);
            return fileDescriptor.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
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
    public final void postCallback(int what, @Nullable Serializable serializable) {
        b.k_2 task = new b.k_2(what, 2, this, serializable);
        this.executor.execute(task);
    }
}
