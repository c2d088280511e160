/*
 * Four-argument destination body. It picks one screen from the screen number fixed at construction
 * and passes it the view model and the stored content function. Only screen 1 reads the route
 * entry, taking its id argument for the editor.
 */
package app.ui2;

import android.os.BaseBundle;
import app.folders.SearchScreen;
import app.notes.ConflictsScreenKt;
import app.search.TrashScreenKt;
import app.tasks.VaultViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RouteScreenContent implements Function4 {
   public final int screen;
   public final VaultViewModel viewModel;
   public final Function content;

   public RouteScreenContent(VaultViewModel viewModel, Function content, int screen) {
      this.screen = screen;
      this.viewModel = viewModel;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // content is cast to Function0 for screens 0 to 2 and to Function1 for any other value, so
      // the passed function must have the matching arity.
      switch (this.screen) {
         case 0:
            // scope and changed are not read, and every screen call passes 0 as its flags.
            ConflictsScreenKt.ConflictsScreen(this.viewModel, (Function0) this.content, (R.q_2) composer, 0);
            return Unit.INSTANCE;
         case 1: {
            // Falls back to "new" when the route carries no id.
            BaseBundle bundle = ((d2.k_2) entry).d();
            String id;
            if (bundle == null || (id = bundle.getString("id")) == null) {
               id = "new";
            }

            // Screen 1 casts content to r3.a_2 rather than to a Kotlin function type, so the
            // object passed for this screen must implement r3.a_2.
            EntryScreensKt.EntryEditor(this.viewModel, id, (r3.a_2) this.content, (R.q_2) composer, 0);
            return Unit.INSTANCE;
         }
         case 2:
            TrashScreenKt.TrashScreen(this.viewModel, (Function0) this.content, (R.q_2) composer, 0);
            return Unit.INSTANCE;
         default:
            SearchScreen.SearchScreen(this.viewModel, (Function1) this.content, (R.q_2) composer, 0);
            return Unit.INSTANCE;
      }
   }
}
