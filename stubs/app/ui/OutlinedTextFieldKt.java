package app.ui;

/** material3's AlertDialog under a readable (misleading) name: alertDialog = O.H1_2.a. */
public final class OutlinedTextFieldKt {
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                                   Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
                                   long textColor, float tonalElevation, Object properties, Object composer, int changed,
                                   int changed1, int mask) {
        O.H1_2.a(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor,
            textColor, tonalElevation, properties, composer, changed, changed1, mask);
    }

    private OutlinedTextFieldKt() {}
}
