/*
 * Handles the results of two pickers, chosen by kind. Kind 0 takes a boolean result. When the
 * result is true and a pending import URI is set, it reads that URI's bytes through the content
 * resolver and hands them, with the entry state and the picked-file states, to
 * EntryScreensKt.addImage. Kind 1 takes a picked URI, persists read and write access to it, and
 * launches a coroutine that saves the URI in the ConfigStore. It also launches an ExportMemosTask
 * on the URI that reports errors through a ListBodyLambda. Any throwable from either branch leaves
 * m unchanged through rethrow.
 */
package app.ui2;

import app.data.ConfigStore;

import O.B3_2;
import app.tasks.ExportMemosTask;
import app.tasks.VaultViewModel;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class UriPickerCallback implements r3.c_2 {
   public final int kind;
   public final Context context;
   /**
    * Kind 0 holds the state whose URI is read on a successful result. Kind 1 holds the coroutine
    * scope used for the save and given to reportError.
    */
   public final Object pendingImportUri;
   public final Object pickedBytes;
   public final Object pickedFileName;
   public final Object pickedDate;
   public final Object entryState;

   /**
    * Kind 1 constructor. The fields named for kind 0 hold a coroutine scope, view model, store, snackbar
    * state and message, not states.
    */
   public UriPickerCallback(Context context, H3.e_2 scope, VaultViewModel viewModel, ConfigStore store,
         B3_2 snackbarState, String message) {
      this.kind = 1;
      this.context = context;
      this.pendingImportUri = scope;
      this.pickedBytes = viewModel;
      this.pickedFileName = store;
      this.pickedDate = snackbarState;
      this.entryState = message;
   }

   public UriPickerCallback(Context context, R.Z_2 pendingImportUri, EntryState entryState, R.Z_2 pickedBytes,
         R.Z_2 pickedFileName, R.Z_2 pickedDate) {
      this.kind = 0;
      this.context = context;
      this.pendingImportUri = pendingImportUri;
      this.entryState = entryState;
      this.pickedBytes = pickedBytes;
      this.pickedFileName = pickedFileName;
      this.pickedDate = pickedDate;
   }

   @Override
   public final Object m(Object value) {
      try {
         switch (kind) {
            case 0: {
               boolean success = (Boolean) value;
               Uri uri = (Uri) ((R.Z_2) this.pendingImportUri).getValue();
               // A false result or an unset URI returns without reading anything.
               if (success && uri != null) {
                  Context context = this.context;
                  InputStream stream = context.getContentResolver().openInputStream(uri);
                  byte[] bytes;
                  // openInputStream may return null. In that case no bytes are read and
                  // addImage receives null.
                  if (stream != null) {
                     // If the read fails, the stream is closed with the error attached and the
                     // error is rethrown; after a successful read it is closed with no cause.
                     try {
                        bytes = ByteStreamsKt.readBytes(stream);
                     } catch (Throwable error) {
                        try {
                           throw error;
                        } finally {
                           CloseableKt.closeFinally(stream, error);
                        }
                     }
                     CloseableKt.closeFinally(stream, null);
                  } else {
                     bytes = null;
                  }

                  byte[] processedBytes = bytes != null ? s2.s_2.W(bytes) : null;
                  EntryState entryState = (EntryState) this.entryState;
                  R.Z_2 pickedFileName = (R.Z_2) this.pickedFileName;
                  R.Z_2 pickedDate = (R.Z_2) this.pickedDate;
                  EntryScreensKt.addImage(context, entryState, (R.Z_2) this.pickedBytes,
                        pickedFileName, pickedDate, processedBytes);
               }
               return e3.s_2.a;
            }
            default: {
               Uri uri = (Uri) value;
               if (uri != null) {
                  // Read plus write. Persisting the grant keeps the URI usable after the process
                  // restarts.
                  this.context.getContentResolver().takePersistableUriPermission(uri,
                        android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                  // The save runs on the stored scope, while the export runs on the scope obtained
                  // from the view model. No result of the save is awaited here.
                  SaveUriCoroutine saveUri = new SaveUriCoroutine((ConfigStore) this.pickedFileName, uri, null);
                  H3.e_2 scope = (H3.e_2) this.pendingImportUri;
                  C3.F_2.v(scope, null, null, saveUri, 3);
                  ListBodyLambda reportError = new ListBodyLambda(scope, (B3_2) this.pickedDate,
                        (String) this.entryState, 3);
                  VaultViewModel viewModel = (VaultViewModel) this.pickedBytes;
                  C3.F_2.v(androidx.lifecycle.N_2.k(viewModel), null, null,
                        new ExportMemosTask(viewModel, uri, reportError::m, null), 3);
               }
               return e3.s_2.a;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable propagates as it is, checked or not. The
      // RuntimeException return type exists only so the caller can write throw.
      throw (T) thrown;
   }
}
