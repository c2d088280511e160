/*
 * Finds the BackDispatcherOwner for the current composition. currentOwner reads three sources in
 * turn and stops at the first non-null one. The dynamic local is created once in the static
 * initializer, and providers higher in the tree can override it. Every call opens and closes two
 * nested composer groups on every path, so it must be called during composition.
 */
package app.launcher;

import activity.BackDispatcherOwner;
import activity.OwnerLookups;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import runtime.Composer;
import runtime.DynamicLocal;
import runtime.EqualityPolicy;

public abstract class BackDispatcherOwnerLocals {
    public static final DynamicLocal localOwner;

    static {
        // Without a provided value, consumers get null and fall back to lookup.
        localOwner = new DynamicLocal(EqualityPolicy.INSTANCE, IdSource.BACK_OWNER_LOCAL_DEFAULT);
    }

    /**
     * Resolution order is the provided local, then an owner tagged on the view or an ancestor,
     * then the context chain. The result is null if none matches.
     */
    public static BackDispatcherOwner currentOwner(Composer composer) {
        BackDispatcherOwner owner;
        composer.startGroup(-2068013981);
        // A value provided through localOwner short-circuits both lookups below.
        BackDispatcherOwner provided = (BackDispatcherOwner) composer.consume(localOwner);
        // The inner group covers only the local and view lookup. It closes before the context
        // fallback so group starts and ends stay balanced on every path.
        composer.startGroup(1680121597);
        if (provided == null) {
            View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Throws before the walk if the local view is null.
            Intrinsics.checkNotNullParameter(view, "<this>");
            // Walk up the view tree and take the first owner found on a view
            owner = (BackDispatcherOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, OwnerLookups.PARENT_VIEW), OwnerLookups.OWNER_TAG));
        } else {
            owner = provided;
        }
        composer.endGroup(false);
        if (owner == null) {
            // Reached only when neither the local nor the view tree gave an owner.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwrap context wrappers until one of them is an owner
            while (true) {
                // Only ContextWrapper instances are tested as owners. Reaching a context that is
                // not a wrapper ends the search with null.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof BackDispatcherOwner) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The cast cannot fail: the loop exits only with null or a BackDispatcherOwner.
            owner = (BackDispatcherOwner) context;
        }
        composer.endGroup(false);
        return owner;
    }
}
