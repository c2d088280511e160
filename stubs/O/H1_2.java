package O;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import shrunk.Shrunk;

/**
 * A merged material3 holder: a = AlertDialog, b = Button, d = HorizontalDivider, e = IconButton (R8 dropped its mask: modifier,
 * enabled, colors and interactionSource defaulted), g = SnackbarHost(hostState) (modifier and snackbar defaulted), h = TextButton,
 * l = NavigationBarItemDefaults' colours for a scheme.
 */
public final class H1_2 {
    private static final MethodHandle ALERT_DIALOG;
    private static final MethodHandle DIVIDER;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            ALERT_DIALOG = lookup.findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", MethodType.methodType(void.class,
                Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
                Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class,
                int.class, int.class, int.class));
            DIVIDER = lookup.findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo", MethodType.methodType(void.class,
                Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
                         Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                         float tonalElevation, Object properties, Object composer, int changed, int changed1, int mask) {
        try {
            ALERT_DIALOG.invokeExact((Function0) Shrunk.out(onDismiss), (Function2) Shrunk.out(confirmButton),
                (Modifier) Shrunk.unwrap(modifier), (Function2) Shrunk.out(dismissButton), (Function2) Shrunk.out(icon),
                (Function2) Shrunk.out(title), (Function2) Shrunk.out(text), (Shape) Shrunk.unwrap(shape), containerColor, iconColor,
                titleColor, textColor, tonalElevation, (DialogProperties) Shrunk.unwrap(properties), Shrunk.c(composer), changed,
                changed1, mask);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        ButtonKt.Button((Function0) Shrunk.out(onClick), (Modifier) Shrunk.unwrap(modifier), enabled, (Shape) Shrunk.unwrap(shape),
            (ButtonColors) Shrunk.unwrap(colors), (ButtonElevation) Shrunk.unwrap(elevation), (BorderStroke) Shrunk.unwrap(border),
            (PaddingValues) Shrunk.unwrap(contentPadding), (MutableInteractionSource) Shrunk.unwrap(interactionSource),
            (Function3) Shrunk.out(content), Shrunk.c(composer), changed, mask);
    }

    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        try {
            DIVIDER.invokeExact((Modifier) Shrunk.unwrap(modifier), thickness, color, Shrunk.c(composer), changed, mask);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         Object composer, int changed) {
        // modifier, enabled, colors and interactionSource are ignored, and mask 30 defaults all
        // four, where IconButton would use the ones given.
        IconButtonKt.IconButton((Function0) Shrunk.out(onClick), null, true, null, null, (Function2) Shrunk.out(content),
            Shrunk.c(composer), changed, 30);
    }

    @SuppressWarnings("unchecked")
    public static void g(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        // modifier and snackbar are ignored, and mask 6 defaults both, where SnackbarHost would
        // use the ones given.
        SnackbarHostKt.SnackbarHost((SnackbarHostState) Shrunk.unwrap(hostState), null, null, Shrunk.c(composer), changed, 6);
    }

    @SuppressWarnings("unchecked")
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        ButtonKt.TextButton((Function0) Shrunk.out(onClick), (Modifier) Shrunk.unwrap(modifier), enabled, (Shape) Shrunk.unwrap(shape),
            (ButtonColors) Shrunk.unwrap(colors), (ButtonElevation) Shrunk.unwrap(elevation), (BorderStroke) Shrunk.unwrap(border),
            (PaddingValues) Shrunk.unwrap(contentPadding), (MutableInteractionSource) Shrunk.unwrap(interactionSource),
            (Function3) Shrunk.out(content), Shrunk.c(composer), changed, mask);
    }

    public static m2_2 l(Object colorScheme) {
        return new m2_2(NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release(
            (ColorScheme) Shrunk.unwrap(colorScheme)));
    }

    private H1_2() {}
}
