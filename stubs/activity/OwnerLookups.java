package activity;

import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function1;

/**
 * The two steps of ViewTreeOnBackPressedDispatcherOwner's lookup (private lambdas there): PARENT_VIEW = the view's
 * parent if it is a view, OWNER_TAG = the dispatcher owner set on the view, seen as a BackDispatcherOwner.
 */
public final class OwnerLookups {
    public static final Function1<Object, Object> PARENT_VIEW = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1<Object, Object> OWNER_TAG = view -> {
        Object tag = ((View) view).getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
        if (tag instanceof BackDispatcherOwner) return tag;
        return tag instanceof OnBackPressedDispatcherOwner ? new BackDispatcherOwner.W((OnBackPressedDispatcherOwner) tag) : null;
    };

    private OwnerLookups() {}
}
