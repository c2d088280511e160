package app.editor

import androidx.compose.ui.geometry.Rect

/** Stand-in for foundation's TextFieldDelegate (internal) as the text field's layout callback uses it. */
object TextFieldSupport {
    /**
     * After a layout: tells the open input session, while the field has focus, where the cursor (the end of the
     * selection) is on screen.
     */
    @JvmStatic
    fun onLayoutChanged(state: TextFieldState, value: R0.A_2, offsetMapping: R0.t_2) {
        if (!state.hasFocus()) return
        val layout = state.handleState()?.textSnapshot ?: return
        val session = state.layoutHolder ?: return
        val coordinates = state.layoutCoordinates ?: return
        val offset = offsetMapping.originalToTransformed(value.v.selection.max).coerceIn(0, layout.layoutInput.text.length)
        val cursor = layout.getCursorRect(offset)
        session.session.notifyFocusedRect(Rect(coordinates.c.localToRoot(cursor.topLeft), cursor.size))
    }
}
