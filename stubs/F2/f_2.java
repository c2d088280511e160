package F2;

/**
 * An R8 lambda group of the app's Function0 lambdas without captures, told apart by case id: 1 = the default of
 * SharedDefaults.defaultProvider (none), 2 = a tag chip's click (nothing to do), 5 = the vault
 * pager's page count (one page per icon group).
 */
public final class f_2 implements r3.Function0 {
    private final int id;

    public f_2(int id) {
        this.id = id;
    }

    @Override
    public Object b() {
        switch (id) {
            case 1:
                return null;
            case 2:
                return e3.s_2.a;
            // Any id but 1 or 2 gives the icon group count in this stub, unlike the lambda group,
            // which runs each id's own body.
            default:
                return app.ui2.VaultIcons.iconGroups.size();
        }
    }
}
