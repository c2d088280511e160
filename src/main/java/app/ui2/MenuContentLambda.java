/*
 * Builds the body of one of two slots, chosen by kind. Kind 0 emits one menu row per MenuAction in
 * items, with the row's colour, icon slot, label slot and click handler made for that action. Any
 * other kind emits a single overflow button, or nothing when items is empty. Click handlers are
 * stored through composer.b0 and read back through composer.G, so later passes can reuse them
 * instead of rebuilding.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind field picks the branch in h. Kind 0 casts items to a List of MenuAction, while the
 * default branch only checks whether items is empty.
 */
public final class MenuContentLambda implements r3.f_2 {
    public final int kind;
    public final List items;
    /**
     * Each row passes this to StateUpdateAction with code 2, and the overflow button passes it to
     * SetStateAction with code 3.
     */
    public final R.Z_2 onSelect;

    public MenuContentLambda(List items, R.Z_2 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object input, Object composerInput, Object changed) {
        switch (kind) {
            case 0: {
                z.y_2 scope = (z.y_2) input;
                R.q_2 composer = (R.q_2) composerInput;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // The mask 0x11 keeps bits 0 and 4 of changed. When only bit 4 is set and
                // composer.x() is true, composer.L() is called and no rows are emitted.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    for (MenuAction action : (List<MenuAction>) items) {
                        long color;
                        // Destructive actions take field w of the value read at O.D0_2.a, and
                        // others take field q. Each branch opens with its own key, and p(false)
                        // closes it after the if.
                        if (action.destructive) {
                            composer.R(934569861);
                            color = ((O.B0_2) composer.k(O.D0_2.a)).w;
                        } else {
                            composer.R(934571049);
                            color = ((O.B0_2) composer.k(O.D0_2.a)).q;
                        }
                        composer.p(false);
                        composer.R(-1003346083);
                        q0.f_2 icon = action.icon;
                        // An action without an icon passes a null icon slot to O.q_2.b.
                        Z.a_2 iconSlot = icon == null ? null : Z.b_2.c(-552099761, new TextContentLambda(0, color, icon), composer);
                        composer.p(false);
                        Z.a_2 labelSlot = Z.b_2.c(-1156247557, new TextContentLambda(1, color, action), composer);
                        composer.R(934579010);
                        // A new StateUpdateAction is built only when f(action) is true or the
                        // stored value is the R.m_2.a marker. Otherwise the stored handler is
                        // reused for this row.
                        boolean dirtyAction = composer.f(action);
                        Object cached = composer.G();
                        if (dirtyAction || cached == R.m_2.a) {
                            cached = new StateUpdateAction(action, 2, onSelect);
                            composer.b0(cached);
                        }
                        r3.a_2 onClick = (r3.a_2) cached;
                        composer.p(false);
                        O.q_2.b(labelSlot, onClick, null, iconSlot, null, false, null, null, null, composer, 6, 500);
                    }
                }
                return e3.s_2.a;
            }
            default: {
                z.l0_2 scope = (z.l0_2) input;
                R.q_2 composer = (R.q_2) composerInput;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$EnvorennTopBar");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return e3.s_2.a;
                }
                // An empty list emits no overflow button at all.
                if (items.isEmpty()) {
                    return e3.s_2.a;
                }
                composer.R(834715639);
                Object cached = composer.G();
                // Only the R.m_2.a marker triggers creation here, with no check on onSelect. The
                // SetStateAction stored on the first pass is therefore the one reused later.
                if (cached == R.m_2.a) {
                    cached = new SetStateAction(onSelect, 3);
                    composer.b0(cached);
                }
                r3.a_2 onClick = (r3.a_2) cached;
                composer.p(false);
                // ComposableSingletons.overflowIcon is passed as the button content, and onClick
                // is the stored SetStateAction.
                O.H1_2.e(onClick, null, false, null, null, ComposableSingletons.overflowIcon, composer, 196614);
                return e3.s_2.a;
            }
        }
    }
}
