/*
 * Draws an icon with a localized label for an add or a delete button.
 */
package app.ui2;

/**
 * Kind 0 composes with colors.onPrimaryClick, any other kind with onSecondaryClick. Each also
 * passes its own icon and string resource.
 */
public final class TitledIconContent implements r3.e_2 {
    /**
     * 0 selects the add icon and label; any other value selects delete.
     */
    public final int kind;
    public final AppColors colors;

    public TitledIconContent(AppColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object i(Object object1, Object object2) {

        switch (kind) {
            case 0 -> {
                R.q_2 composer = (R.q_2) object1;
                // Composes unless the flags masked by 3 equal 2 and x() is true. For example,
                // flags 2 skip, while flags 0 or 3 compose.
                if ((((Number) object2).intValue() & 3) != 2 || !composer.x()) {
                    O.v1_2.a(A2.f_2.v(), u3.a_2.M(eu.jalbelix.envorenn.R.string.add, composer), null, colors.onPrimaryClick, composer, 0, 4);
                } else {
                    composer.L();
                }
                return e3.s_2.a;
            }
            default -> {
                R.q_2 composer = (R.q_2) object1;
                if ((((Number) object2).intValue() & 3) != 2 || !composer.x()) {
                    // Delete uses the icon from T3.d_2.x() and the delete string, with the same
                    // trailing arguments as the add case.
                    O.v1_2.a(T3.d_2.x(), u3.a_2.M(eu.jalbelix.envorenn.R.string.delete, composer), null, colors.onSecondaryClick, composer, 0, 4);
                } else {
                    composer.L();
                }
                return e3.s_2.a;
            }
        }
    }
}
