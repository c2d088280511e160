/*
 * Immutable value holding one menu entry. Its equals, hashCode and toString cover all four fields,
 * so two entries are equal only when every field matches.
 */
package app.ui2;

import app.fn.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A menu entry: a label, an optional icon, a destructive flag and a click action.
 */
public final class MenuAction {
    public final String label;
    public final q0.f_2 icon;
    public final boolean destructive;
    public final Function0 onClick;

    public MenuAction(String label, q0.f_2 icon, boolean destructive, Function0 onClick) {
        // label and onClick are required and fail at once when null; icon may be null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuAction)) {
            return false;
        }
        MenuAction menuAction = (MenuAction) obj;
        // onClick is compared with its own equals, so two entries with the same text but different
        // action objects are unequal unless that equals says otherwise.
        if (!Intrinsics.areEqual(this.label, menuAction.label) || !Intrinsics.areEqual(this.icon, menuAction.icon) || this.destructive != menuAction.destructive || !Intrinsics.areEqual(this.onClick, menuAction.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from label and adds icon, where a null icon counts as 0. destructive is
        // then folded in through the helper, and onClick's hash is added last.
        int hashCode = this.label.hashCode() * 31;
        q0.f_2 imageVector = this.icon;
        return this.onClick.hashCode() + androidx.glance.appwidget.protobuf.K_2.d((hashCode + (imageVector == null ? 0 : imageVector.hashCode())) * 31, 31, this.destructive);
    }

    @Override
    public final String toString() {
        return "MenuAction(label=" + this.label + ", icon=" + this.icon + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
