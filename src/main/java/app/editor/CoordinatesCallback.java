/*
 * Layout-coordinates callback of a text field. It stores each new coordinates object on
 * TextFieldState. While focused, it then refreshes selection and handle state and forwards the
 * bounds to the current layout session. The focus flag, source, controller, value and offset
 * mapping are fixed at construction, so each layout pass works with the values captured when the
 * callback was built. The steps run in order: coordinates, then mode-dependent state, then
 * TextFieldSupport.onLayoutChanged, then the session update.
 */
package app.editor;

import D0.m1_2;
import D0.n1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs each time new layout coordinates arrive. It stores them on the state and, while focused,
 * refreshes the selection, the handles and the layout session.
 */
public final class CoordinatesCallback extends s3.l_2 implements r3.c_2 {
    public final K.O_2 controller;
    public final R0.t_2 offsetMapping;
    public final boolean focused;
    public final m1_2 source;
    public final TextFieldState state;
    public final R0.A_2 value;

    public CoordinatesCallback(TextFieldState state, boolean focused, m1_2 source, K.O_2 controller, R0.A_2 value, R0.t_2 offsetMapping) {
        super(1);
        this.state = state;
        this.focused = focused;
        this.source = source;
        this.controller = controller;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object m(Object obj) {
        // The argument is cast unchecked, so any other type fails here with ClassCastException
        // before any state changes.
        A0.r_2 coordinates = (A0.r_2) obj;
        // Stored first, so the handle state and onLayoutChanged below already see the new
        // coordinates.
        this.state.layoutCoordinates = coordinates;
        // When handleState() returns null, only layoutCoordinates is updated before the focus
        // branch.
        SelectionHandleState handleState = this.state.handleState();
        if (handleState != null) {
            handleState.startBounds = coordinates;
        }
        if (this.focused) {
            if (this.state.editMode() != EditMode.Selection) {
                // Cursor mode refreshes only the selection range. Any other mode that is not
                // Selection changes nothing here.
                if (this.state.editMode() == EditMode.Cursor) {
                    K.O_2 controller = this.controller;
                    this.state.selectionRange.setValue(s2.s_2.L(controller, true));
                }
            } else {
                K.O_2 controller = this.controller;
                // o() is called only when the toolbar is enabled and the source's a() is true.
                // Otherwise k() is called.
                if (((Boolean) this.state.toolbarEnabled.getValue()).booleanValue() && ((n1_2) this.source).a()) {
                    controller.o();
                } else {
                    controller.k();
                }
                // The start handle passes true to L and the end handle passes false.
                this.state.startHandleVisible.setValue(s2.s_2.L(controller, true));
                this.state.endHandleVisible.setValue(s2.s_2.L(controller, false));
                // The selection range in Selection mode is rebuilt from the captured value's b
                // field, not from the controller.
                this.state.selectionRange.setValue(L0.H_2.b(this.value.b));
            }
            // Runs in every focused mode after the mode-specific updates, so it sees the selection
            // and handle state set just above.
            TextFieldSupport.onLayoutChanged(this.state, this.value, this.offsetMapping);
            // Read again instead of reusing handleState, so any handle state that onLayoutChanged
            // set is the one used for the session update.
            SelectionHandleState currentHandles = this.state.handleState();
            if (currentHandles != null) {
                R0.H_2 layoutHolder = this.state.layoutHolder;
                // hasFocus() is checked again because focus can have been lost since this callback
                // was built with focused true.
                if (layoutHolder != null && this.state.hasFocus()) {
                    A0.r_2 startBounds = currentHandles.startBounds;
                    // Both start bounds with u() true and end bounds must be present. If either is
                    // missing, no update is sent.
                    if (startBounds != null && startBounds.u()) {
                        A0.r_2 endBounds = currentHandles.endBounds;
                        if (endBounds != null) {
                            A.E_2 callback = new A.E_2(14, startBounds);
                            j0.d_2 startRect = a.a_2.N(startBounds);
                            j0.d_2 boundsRect = startBounds.K(endBounds, false);
                            // Only the session that is still current gets the update
                            if (Intrinsics.areEqual((R0.H_2) layoutHolder.a.b.get(), layoutHolder)) {
                                layoutHolder.b.h(this.value, this.offsetMapping, currentHandles.textSnapshot, callback, startRect, boundsRect);
                            }
                        }
                    }
                }
            }
        }
        return e3.s_2.a;
    }
}
