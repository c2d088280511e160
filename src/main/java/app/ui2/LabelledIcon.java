/*
 * Composable content that draws O.v1_2.a with icon, the text u3.a_2.M gives for labelRes, and the
 * contentColor of CalendarComponents.getStyle. When the low two bits of the changed flags equal 2
 * and composer.x() holds, it calls composer.L() instead and reads neither the text nor the colour.
 */
package app.ui2;

public final class LabelledIcon implements r3.e_2 {
    public final q0.f_2 icon;
    public final int labelRes;

    public LabelledIcon(q0.f_2 icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }

    @Override
    public final Object i(Object input, Object changedBits) {
        R.q_2 composer = (R.q_2) input;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Text and color are looked up on every run of the body rather than stored, and the
            // text is also passed along with the icon.
            String text = u3.a_2.M(labelRes, composer);
            long color = CalendarComponents.getStyle(composer).contentColor;
            O.v1_2.a(icon, text, null, color, composer, 0, 4);
        }
        return e3.s_2.a;
    }
}
