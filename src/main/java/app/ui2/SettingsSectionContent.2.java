package app.ui2;

import app.data.ConfigStore;

import O.Q3_2;

import android.content.Context;

/**
 * One class holds three composable bodies, chosen by kind. The untyped fields change type with
 * kind, so each branch of h casts them to what its constructor stored.
 */
public final class SettingsSectionContent implements r3.f_2 {
    public final int kind;
    public final Object owner;
    public final String text;
    public final Object extra;
    public final Object handler;
    public final Object action;
    public final R.Z_2 state;

    /**
     * Always yields kind 2. owner must be a VaultViewModel, extra a String name and handler an
     * r3.c_2, or the casts in the default branch fail.
     */
    public SettingsSectionContent(app.tasks.VaultViewModel viewModel, String text, String name, r3.c_2 onResult, r3.a_2 onMenuAction, R.Z_2 state) {
        this.kind = 2;
        this.owner = viewModel;
        this.text = text;
        this.extra = name;
        this.handler = onResult;
        this.action = onMenuAction;
        this.state = state;
    }

    /**
     * Used for kinds 0 and 1. owner holds a Context, extra a scope, handler a store and action a
     * Q3_2. Given kind 2, the default branch would throw ClassCastException casting the Context to
     * VaultViewModel.
     */
    public SettingsSectionContent(String text, Context context, H3.e_2 scope, ConfigStore store, R.Z_2 state, Q3_2 hostState, int kind) {
        this.kind = kind;
        this.text = text;
        this.owner = context;
        this.extra = scope;
        this.handler = store;
        this.state = state;
        this.action = hostState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        R.Z_2 state = this.state;
        R.T_2 empty = R.m_2.a;
        e3.s_2 unit = e3.s_2.a;
        Object action = this.action;
        Object handler = this.handler;
        Object extra = this.extra;
        Object owner = this.owner;
        // Any kind other than 0 or 1 takes the default branch.
        switch (this.kind) {
            case 0:
                {
                    z.y_2 sectionScope = (z.y_2) receiver;
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    s3.k_2.g(sectionScope, "$this$SettingsSection");
                    // The body is skipped through composer.L() only when the change mask has 0x10
                    // set, 0x01 clear, and composer.x() is true. Otherwise every row is emitted
                    // again.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = u3.a_2.M(2131755257, composer);
                        q0.f_2 icon = a.a_2.f;
                        // Build the notifications icon once and cache it.
                        if (icon == null) {
                            // The path coordinates below are in the 24 by 24 viewport given here.
                            q0.e_2 builder = new q0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            long fillColor = k0.t_2.b;
                            k0.Q_2 fill = new k0.Q_2(fillColor);
                            L3.l_2 path = C0.E_2.e(12.0F, 22.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(-4.0F);
                            path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.d();
                            path.k(18.0F, 16.0F);
                            path.p(-5.0F);
                            path.f(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.i(13.5F, 4.0F);
                            path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.m(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.p(0.68F);
                            path.e(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.p(5.0F);
                            path.j(-2.0F, 2.0F);
                            path.p(1.0F);
                            path.h(16.0F);
                            path.p(-1.0F);
                            path.j(-2.0F, -2.0F);
                            path.d();
                            q0.e_2.a(builder, path.d, 0, fill);
                            icon = builder.b();
                            a.a_2.f = icon;
                        }
                        composer.R(1626259369);
                        String text = this.text;
                        // Non-short-circuit | makes all four input checks run on every pass, even
                        // when an earlier one already reports a change.
                        boolean changedText = composer.f(text) | composer.h((Context) owner);
                        H3.e_2 scope = (H3.e_2) extra;
                        boolean changedScope = changedText | composer.h(scope);
                        ConfigStore store = (ConfigStore) handler;
                        boolean invalid = changedScope | composer.h(store);
                        Object onToggle = composer.G();
                        // R.m_2.a is the empty slot value, so the runner is created on first
                        // composition and rebuilt whenever text, context, scope or store changes.
                        if (invalid || onToggle == empty) {
                            Context context = (Context) owner;
                            String currentText = this.text;
                            // state is not among the checked inputs, so a new state object alone
                            // does not rebuild the runner.
                            R.Z_2 currentState = this.state;
                            onToggle = new SettingsTaskRunner(currentText, context, scope, store, currentState, 1);
                            composer.b0(onToggle);
                        }
                        r3.a_2 onRowClick = (r3.a_2) onToggle;
                        composer.p(false);
                        Q3_2 hostState = (Q3_2) action;
                        R.Z_2 currentState = this.state;
                        String currentText = this.text;
                        Context context = (Context) owner;
                        EntryCard.SettingsRow(title, null, null, null, icon, 0L, onRowClick, false,
                                Z.b_2.c(1863333236, new ContentLambda2(currentText, context, scope, store, hostState, currentState), composer), composer, 113246208, 46);
                        // The divider and value row appear only when text is non-null.
                        if (text != null) {
                            EntryCard.SettingsDivider(0, composer);
                            String valueLabel = u3.a_2.M(2131755322, composer);
                            composer.R(1626278533);
                            Object onValueClick = composer.G();
                            // Only the empty check applies, so this setter keeps the state
                            // captured on first composition even if a later state object is passed
                            // in.
                            if (onValueClick == empty) {
                                onValueClick = new StateSetter(state, 20);
                                composer.b0(onValueClick);
                            }
                            r3.a_2 onValue = (r3.a_2) onValueClick;
                            composer.p(false);
                            EntryCard.SettingsRow(valueLabel, null, null, this.text, null, 0L, onValue, false, null, composer, 1572864, 438);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    A.d_2 itemScope = (A.d_2) receiver;
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    s3.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = u3.a_2.M(2131755069, composer);
                        String description = u3.a_2.M(2131755070, composer);
                        H3.e_2 scope = (H3.e_2) extra;
                        ConfigStore store = (ConfigStore) handler;
                        Q3_2 hostState = (Q3_2) action;
                        String text = this.text;
                        Context context = (Context) owner;
                        R.Z_2 currentState = this.state;
                        // The section content is a kind-0 instance of this same class carrying the
                        // same context, scope, store, state and host state.
                        EntryCard.SettingsSection(title, description, Z.b_2.c(372839152, new SettingsSectionContent(text, context, scope, store, currentState, hostState, 0), composer), composer, 384, 0);
                    }
                    return unit;
                }
            default:
                {
                    z.l0_2 barScope = (z.l0_2) receiver;
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    s3.k_2.g(barScope, "$this$EnvorennLargeTopBar");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-1534197088);
                        app.tasks.VaultViewModel viewModel = (app.tasks.VaultViewModel) owner;
                        boolean changedModel = composer.h(viewModel);
                        String text = this.text;
                        boolean changedText = changedModel | composer.f(text);
                        String name = (String) extra;
                        boolean changedName = changedText | composer.f(name);
                        r3.c_2 onResult = (r3.c_2) handler;
                        // The rebuild check covers view model, text, name and result callback.
                        // action is not checked.
                        boolean invalid = changedName | composer.f(onResult);
                        Object onIconClick = composer.G();
                        if (invalid || onIconClick == empty) {
                            onIconClick = new VaultAction(viewModel, text, name, onResult, 4);
                            composer.b0(onIconClick);
                        }
                        r3.a_2 onNavigate = (r3.a_2) onIconClick;
                        composer.p(false);
                        O.H1_2.e(onNavigate, null, false, null, null, ComposableSingletons.lambda9, composer, 196608);
                        String newFolderLabel = u3.a_2.M(2131755212, composer);
                        q0.f_2 folderIcon = u3.a_2.f;
                        // Build the create-folder icon once and cache it.
                        if (folderIcon == null) {
                            q0.e_2 builder = new q0.e_2("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = q0.G_2.a;
                            long fillColor = k0.t_2.b;
                            k0.Q_2 fill = new k0.Q_2(fillColor);
                            L3.l_2 path = new L3.l_2(2);
                            path.k(20.0F, 6.0F);
                            path.h(-8.0F);
                            path.j(-2.0F, -2.0F);
                            path.i(4.0F, 4.0F);
                            path.f(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.i(2.0F, 18.0F);
                            path.f(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.h(16.0F);
                            path.f(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.i(22.0F, 8.0F);
                            path.f(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(19.0F, 14.0F);
                            path.h(-3.0F);
                            path.p(3.0F);
                            path.h(-2.0F);
                            path.p(-3.0F);
                            path.h(-3.0F);
                            path.p(-2.0F);
                            path.h(3.0F);
                            path.i(14.0F, 9.0F);
                            path.h(2.0F);
                            path.p(3.0F);
                            path.h(3.0F);
                            path.p(2.0F);
                            path.d();
                            q0.e_2.a(builder, path.d, 0, fill);
                            folderIcon = builder.b();
                            u3.a_2.f = folderIcon;
                        }
                        composer.R(-1534185760);
                        Object onNewFolder = composer.G();
                        if (onNewFolder == empty) {
                            onNewFolder = new StateSetter(state, 29);
                            composer.b0(onNewFolder);
                        }
                        // Index 0 is the new-folder action and index 1 the second action, built in
                        // this order.
                        TopBarAction[] actions = new TopBarAction[2];
                        r3.a_2 onNewFolderClick = (r3.a_2) onNewFolder;
                        composer.p(false);
                        actions[0] = new TopBarAction(newFolderLabel, folderIcon, false, onNewFolderClick);
                        String secondLabel = u3.a_2.M(2131755317, composer);
                        q0.f_2 secondIcon = T3.d_2.x();
                        // Only this branch casts action to a click callback, and it is passed
                        // straight through without being remembered. In kinds 0 and 1 the same
                        // field holds a Q3_2.
                        r3.a_2 onSecond = (r3.a_2) action;
                        actions[1] = new TopBarAction(secondLabel, secondIcon, false, onSecond);
                        EntryCard.TopBarActions(f3.n_2.A(actions), null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
