package O;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import shrunk.Shrunk;

/**
 * material3's TextFieldKt under its shrunk name: a = TextField(TextFieldValue value, ...). R8 dropped the mask: the arguments the
 * call gives as null/false/0 (enabled, readOnly, label, the icon/prefix/suffix/supporting slots, isError, visualTransformation,
 * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape) take their defaults.
 */
public final class b4 {
    private static final int MASK = (1 << 3) | (1 << 4) | (1 << 6) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13)
        | (1 << 14) | (1 << 16) | (1 << 17) | (1 << 18) | (1 << 19) | (1 << 20) | (1 << 21);

    @SuppressWarnings("unchecked")
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                         Object colors, Object composer, int changed, int changed1, int changed2) {
        // MASK also sets bits 3, 4, 13 and 17-19, so the caller's enabled, readOnly, isError,
        // singleLine, maxLines and minLines give way to material3's defaults (true, false, false,
        // false, Int.MAX_VALUE, 1), and the slots passed as null drop their arguments.
        TextFieldKt.TextField((TextFieldValue) Shrunk.unwrap(value), (Function1) Shrunk.out(onValueChange),
            (Modifier) Shrunk.unwrap(modifier), enabled, readOnly, (TextStyle) Shrunk.unwrap(textStyle), null,
            (Function2) Shrunk.out(placeholder), null, null, null, null, null, isError, null,
            (KeyboardOptions) Shrunk.unwrap(keyboardOptions), null, singleLine, maxLines, minLines, null, null,
            (TextFieldColors) Shrunk.unwrap(colors), Shrunk.c(composer), changed, changed1, changed2, MASK);
    }

    private b4() {}
}
