/*
 * Values are read from the title, tags and note states when b runs, not at construction. The tags
 * text is cleaned into a list before MemoUpdater receives it, and memoHolder is cleared last,
 * after MemoUpdater has been handed to C3.F_2.v.
 */
package app.ui2;

import java.util.ArrayList;

import eu.jalbelix.envorenn.core.MemoStore;

import app.tasks.MemoUpdater;
import app.tasks.VaultViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Collects title, tags and description for the memo's metadata path and hands them to
 * MemoUpdater. Afterwards it sets memoHolder to null.
 */
public final class SaveMemoAction implements r3.a_2 {
   public final VaultViewModel viewModel;
   public final MemoStore.Memo memo;
   public final R.Z_2 titleState;
   public final R.Z_2 tagsState;
   public final R.Z_2 noteState;
   public final R.Z_2 memoHolder;

   public SaveMemoAction(VaultViewModel viewModel, MemoStore.Memo memo, R.Z_2 titleState, R.Z_2 tagsState, R.Z_2 noteState, R.Z_2 memoHolder) {
      this.viewModel = viewModel;
      this.memo = memo;
      this.titleState = titleState;
      this.tagsState = tagsState;
      this.noteState = noteState;
      this.memoHolder = memoHolder;
   }

   @Override
   public final Object b() {
      String path = this.memo.getMetadataPath();
      String newTitle = (String)this.titleState.getValue();
      // comma separated tags, trimmed and stripped of a leading '#'
      Iterable parts = A3.k_2.r0((String)this.tagsState.getValue(), new char[]{','});
      // Kotlin's collectionSizeOrDefault sizes the list from parts, using 10 when parts is not a
      // Collection.
      ArrayList cleaned = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
      for (String part : (Iterable<String>)parts) {
         // trim runs before removePrefix, so " #a" becomes "a". removePrefix strips only one
         // leading '#', so "##a" becomes "#a".
         cleaned.add(StringsKt.removePrefix(StringsKt.trim(part).toString(), "#"));
      }

      // Parts that are empty after cleaning are dropped. Blank or doubled commas therefore add no
      // tag.
      ArrayList newTags = new ArrayList<>();
      // Example: cleaned parts "work", "", "home" keep "work" and "home", in that order.
      for (Object tag : cleaned) {
         if (((String)tag).length() > 0) {
            newTags.add(tag);
         }
      }

      String newDescription = (String)this.noteState.getValue();
      VaultViewModel viewModel = this.viewModel;
      // checkNotNullParameter throws if getMetadataPath returned null. That happens before
      // MemoUpdater is built and before memoHolder is cleared.
      Intrinsics.checkNotNullParameter(path, "path");
      C3.F_2.v(androidx.lifecycle.N_2.k(viewModel), null, null, new MemoUpdater(viewModel, path, newTitle, newTags, newDescription, null), 3);
      // This runs as soon as the call that starts the save returns.
      this.memoHolder.setValue(null);
      return e3.s_2.a;
   }
}
