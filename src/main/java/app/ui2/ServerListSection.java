package app.ui2;

import app.data.ConfigStore;

import android.content.Context;

import java.util.ArrayList;

/**
 * List item that renders a titled section. Its body is a ServerListContent built from all six
 * captured values, passed through unchanged.
 */
public final class ServerListSection implements r3.f_2 {
    public final ArrayList memos;
    public final AppColors resolver;
    public final Context context;
    public final H3.e_2 scope;
    public final ConfigStore callbacks;
    public final R.Z_2 state;

    public ServerListSection(ArrayList memos, AppColors resolver, Context context, H3.e_2 scope, ConfigStore callbacks, R.Z_2 state) {
        this.memos = memos;
        this.resolver = resolver;
        this.context = context;
        this.scope = scope;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        A.d_2 lazyItemScope = (A.d_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int i2 = ((Number) obj3).intValue();
        s3.k_2.g(lazyItemScope, "$this$item");
        // Only the flag bits decide skipping here; the item scope is never compared.
        if ((i2 & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            String title = u3.a_2.M(2131755286, composer);
            String subtitle = u3.a_2.M(2131755287, composer);
            EntryCard.SettingsSection(title, subtitle, Z.b_2.c(1667257999, new ServerListContent(memos, resolver, context, scope, callbacks, state), composer), composer, 384, 0);
        }
        return e3.s_2.a;
    }
}
