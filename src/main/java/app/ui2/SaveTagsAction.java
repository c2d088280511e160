package app.ui2;

import java.util.ArrayList;

import eu.jalbelix.envorenn.core.MemoStore;

import app.tasks.MemoUpdater;
import app.tasks.VaultViewModel;

/**
 * Collects title, tags and description for the memo's metadata path and hands them to
 * MemoUpdater. Afterwards it sets $depth1 to null.
 */
public final class SaveTagsAction implements r3.a_2 {
   public final VaultViewModel $screensViewModel;
   public final MemoStore.Memo $holder;
   public final R.Z_2 $snapshotSize$metadata1;
   public final R.Z_2 $state1;
   public final R.Z_2 $border0;
   public final R.Z_2 $depth1;

   public SaveTagsAction(VaultViewModel screensViewModel, MemoStore.Memo holder, R.Z_2 snapshotSizeMetadata1, R.Z_2 state1, R.Z_2 border0, R.Z_2 depth1) {
      this.$screensViewModel = screensViewModel;
      this.$holder = holder;
      this.$snapshotSize$metadata1 = snapshotSizeMetadata1;
      this.$state1 = state1;
      this.$border0 = border0;
      this.$depth1 = depth1;
   }

   @Override
   public final Object b() {
      String path = this.$holder.getMetadataPath();
      String newTitle = (String)this.$snapshotSize$metadata1.getValue();
      // comma separated tags, trimmed and stripped of a leading '#'
      Iterable parts = A3.k_2.r0((String)this.$state1.getValue(), new char[]{','});
      ArrayList cleaned = new ArrayList<>(f3.o_2.E(parts, 10));
      for (String part : (Iterable<String>)parts) {
         cleaned.add(A3.k_2.n0(A3.k_2.B0(part).toString(), "#"));
      }

      // Parts that are empty after cleaning are dropped. Blank or doubled commas therefore add no
      // tag.
      ArrayList newTags = new ArrayList<>();
      for (Object tag : cleaned) {
         if (((String)tag).length() > 0) {
            newTags.add(tag);
         }
      }

      String newDescription = (String)this.$border0.getValue();
      VaultViewModel viewModel = this.$screensViewModel;
      s3.k_2.g(path, "path");
      C3.F_2.v(androidx.lifecycle.N_2.k(viewModel), null, null, new MemoUpdater(viewModel, path, newTitle, newTags, newDescription, null), 3);
      // This runs as soon as the call that starts the save returns.
      this.$depth1.setValue(null);
      return e3.s_2.a;
   }
}
