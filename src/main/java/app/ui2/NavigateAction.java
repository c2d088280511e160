/*
 * Runs one navigation step picked by kind: kind 1 calls navController.m(), and every other kind
 * passes a fixed route to d2.A_2.l with null and 6.
 */
package app.ui2;

public final class NavigateAction implements r3.a_2 {
    public final int kind;
    public final d2.A_2 navController;

    public NavigateAction(d2.A_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        // Routes by kind: 0 editor/new, 2 conflicts, 3 settings, 4 knowledge, 5 and 6 trash, 7 and
        // 9 reminders, 8 calendar, and any other value, for example 10 or -1, also trash.
        switch (this.kind) {
            case 0:
                d2.A_2.l(this.navController, "editor/new", null, 6);
                return e3.s_2.a;
            case 1:
                // Kind 1 is the only branch that passes no route.
                this.navController.m();
                return e3.s_2.a;
            case 2:
                d2.A_2.l(this.navController, "conflicts", null, 6);
                return e3.s_2.a;
            case 3:
                d2.A_2.l(this.navController, "settings", null, 6);
                return e3.s_2.a;
            case 4:
                d2.A_2.l(this.navController, "knowledge", null, 6);
                return e3.s_2.a;
            case 5:
                d2.A_2.l(this.navController, "trash", null, 6);
                return e3.s_2.a;
            case 6:
                d2.A_2.l(this.navController, "trash", null, 6);
                return e3.s_2.a;
            case 7:
                d2.A_2.l(this.navController, "reminders", null, 6);
                return e3.s_2.a;
            case 8:
                d2.A_2.l(this.navController, "calendar", null, 6);
                return e3.s_2.a;
            case 9:
                d2.A_2.l(this.navController, "reminders", null, 6);
                return e3.s_2.a;
            default:
                d2.A_2.l(this.navController, "trash", null, 6);
                return e3.s_2.a;
        }
    }
}
