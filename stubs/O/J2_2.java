package O;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import shrunk.Shrunk;

/** material3's OutlinedTextFieldKt under its shrunk name: a = OutlinedTextField(String value, ...), every argument handed on. */
public final class J2_2 {
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                         Object colors, Object composer, int changed, int changed1, int changed2, int mask) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) Shrunk.out(onValueChange), (Modifier) Shrunk.unwrap(modifier), enabled,
            readOnly, (TextStyle) Shrunk.unwrap(textStyle), (Function2) Shrunk.out(label), (Function2) Shrunk.out(placeholder),
            (Function2) Shrunk.out(leadingIcon), (Function2) Shrunk.out(trailingIcon), (Function2) Shrunk.out(prefix),
            (Function2) Shrunk.out(suffix), (Function2) Shrunk.out(supportingText), isError,
            (VisualTransformation) Shrunk.unwrap(visualTransformation), (KeyboardOptions) Shrunk.unwrap(keyboardOptions),
            (KeyboardActions) Shrunk.unwrap(keyboardActions), singleLine, maxLines, minLines,
            (MutableInteractionSource) Shrunk.unwrap(interactionSource), (Shape) Shrunk.unwrap(shape),
            (TextFieldColors) Shrunk.unwrap(colors), Shrunk.c(composer), changed, changed1, changed2, mask);
    }

    private J2_2() {}
}
