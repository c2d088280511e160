package app.ui2;

public final class PermissionLauncher implements r3.a_2 {

    public final int kind;

    public final c.h_2 launcher;

    public final R.Z_2 permissionState;

    public PermissionLauncher(c.h_2 config, R.Z_2 state, int kind) {
        this.kind = kind;
        this.launcher = config;
        this.permissionState = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                EntryScreensKt.setFlag(permissionState, false);
                f.b_2 mediaType = f.b_2.a;
                e.h_2 request = new e.h_2();
                request.a = mediaType;
                launcher.I(request);
                return e3.s_2.a;
            }
            case 1: {
                EntryScreensKt.setFlag(permissionState, false);
                String[] strArr = {"*/*"};
                launcher.I(strArr);
                return e3.s_2.a;
            }
            // Any kind other than 0 or 1, for example 5, takes this location branch.
            default: {
                EntryScreensKt.setFlag(permissionState, false);
                launcher.I("android.permission.ACCESS_FINE_LOCATION");
                return e3.s_2.a;
            }
        }
    }
}
