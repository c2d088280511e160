/*
 * Renders settings content through the composer given to h, and kind picks the body: the app-lock
 * rows with an optional lock-delay row and menu, the daily reminder rows, or the folder top-bar
 * actions. The first constructor fills the dedicated lock fields, and the other two fill the
 * generic owner, text, extra, handler, action and state slots, leaving the rest null, false or
 * zero. Click handlers are kept through composer.b0 and rebuilt when a change check on their
 * inputs returns true or composer.G() returns R.m_2.a. Vector icons are built once into static
 * fields.
 */
package app.ui2;

import app.data.ConfigStore;

import O.Q3_2;

import android.content.Context;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the section body. Kinds 2 to 4 are the reminder section body, the reminder section
 * and the folder top-bar actions (reminderOrTopBar). Any other kind wraps a kind-0 instance in
 * EntryCard.SettingsSection and passes every field through unchanged.
 */
public final class SettingsSectionContent implements r3.f_2 {
    /**
     * Lock-section inputs, set only by the first constructor, are read by kind 0 and by the
     * default branch, which copies all of them into the kind-0 instance it nests.
     */
    public final Context context;
    public final H3.e_2 coroutineScope;
    public final ConfigStore configStore;
    public final boolean lockOn;
    public final Q3_2 switchColors;
    public final int lockTimeout;

    /**
     * Chooses the body drawn by h; the second constructor fixes it at 4, and the other two take it
     * from the caller.
     */
    public final int kind;
    /**
     * Kind 0 reads this as a non-null Boolean for the lock-delay menu and builds StateSetter kinds
     * 18 and 19 and an EnvorennScreenLambda around it.
     */
    public final R.Z_2 timeoutMenuOpen;
    /**
     * These generic slots are filled only by the second and third constructors. Their runtime
     * types depend on kind, and reminderOrTopBar casts them without checks, so a mismatch throws
     * ClassCastException on first draw.
     */
    public final Object owner;
    public final String text;
    public final Object extra;
    public final Object handler;
    public final Object action;
    public final R.Z_2 state;

    /**
     * Builds kind 0 or the security-section wrapper; the generic fields stay null, so kinds 2 to 4
     * built here would read null for every value they use.
     */
    public SettingsSectionContent(Context context, H3.e_2 coroutineScope, ConfigStore configStore, boolean lockOn, Q3_2 switchColors, int lockTimeout, R.Z_2 timeoutMenuOpen, int kind) {
        this.kind = kind;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.configStore = configStore;
        this.lockOn = lockOn;
        this.switchColors = switchColors;
        this.lockTimeout = lockTimeout;
        this.timeoutMenuOpen = timeoutMenuOpen;
        this.owner = null;
        this.text = null;
        this.extra = null;
        this.handler = null;
        this.action = null;
        this.state = null;
    }

    /**
     * Always yields kind 4. owner must be a VaultViewModel, extra a String name and handler an
     * r3.c_2, or the casts in the default branch fail.
     */
    public SettingsSectionContent(app.tasks.VaultViewModel viewModel, String text, String name, r3.c_2 onResult, r3.a_2 onMenuAction, R.Z_2 state) {
        this.kind = 4;
        this.owner = viewModel;
        this.text = text;
        this.extra = name;
        this.handler = onResult;
        this.action = onMenuAction;
        this.state = state;
        this.context = null;
        this.coroutineScope = null;
        this.configStore = null;
        this.lockOn = false;
        this.switchColors = null;
        this.lockTimeout = 0;
        this.timeoutMenuOpen = null;
    }

    /**
     * Used for kinds 2 and 3. owner holds a Context, extra a scope, handler a store and action a
     * Q3_2. Given kind 4, the default branch would throw ClassCastException casting the Context to
     * VaultViewModel.
     */
    public SettingsSectionContent(String text, Context context, H3.e_2 scope, ConfigStore store, R.Z_2 state, Q3_2 switchColors, int kind) {
        this.kind = kind;
        this.text = text;
        this.owner = context;
        this.extra = scope;
        this.handler = store;
        this.state = state;
        this.action = switchColors;
        this.context = null;
        this.coroutineScope = null;
        this.configStore = null;
        this.lockOn = false;
        this.switchColors = null;
        this.lockTimeout = 0;
        this.timeoutMenuOpen = null;
    }

    /**
     * Kinds 2 to 4 are delegated first, so the switch below only sees 0 or another value; both
     * paths return e3.s_2.a.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        z.y_2 sectionScope;
        R.q_2 composer;

        if (kind >= 2 && kind <= 4) {
            return reminderOrTopBar(scopeArg, composerArg, changedArg);
        }
        switch( kind ) {
        case 0:
            sectionScope = (z.y_2)scopeArg;
            composer = (R.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
            // Drawing is skipped when bits 0x11 of changed equal 16 and composer.x() is true.
            // Changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and always draws.
            if( (changed & 0x11)==16 && composer.x()) {
                composer.L();
            }
            else {
                String title = u3.a_2.M(eu.jalbelix.envorenn.R.string.app_lock, composer );
                q0.f_2 vector = a.a_2.v();
                String subtitle = u3.a_2.M(eu.jalbelix.envorenn.R.string.app_lock_summary, composer );

                // Every composer.R call in this class is followed by a composer.p(false) once the
                // stored handler is read back, which keeps the calls paired.
                composer.R(1626206652);
                // The checks are joined with | rather than ||, so every composer.h and composer.g
                // call runs on each pass even after one returns true.
                boolean changed3 = composer.h(context);
                changed3 |= composer.h(coroutineScope);
                changed3 |= composer.h(configStore);
                changed3 |= composer.g(lockOn);
                Object remembered = composer.G();
                R.T_2 empty = R.m_2.a;
                // The click action is rebuilt on first use or when context, coroutineScope, configStore or
                // lockOn changed. Otherwise the instance stored through composer.b0 is reused.
                if (changed3 || remembered == empty) {
                    // AppLockRowAction captures lockOn as passed to this instance, so rebuilding
                    // on a lockOn change keeps the row click in step with the switch.
                    remembered = new AppLockRowAction(context,
                            coroutineScope,
                            configStore,
                            lockOn);
                    composer.b0(remembered);
                }
                r3.a_2 onClick = (r3.a_2) remembered;
                composer.p(false);

                // The row's trailing content is an AppLockSwitch built from lockOn, context, the
                // scope, the store and switchColors, so the row click and the switch capture the
                // same lockOn value.
                EntryCard.SettingsRow( title, null, subtitle, null, vector, 0L, onClick, false, Z.b_2.c(568914389, new AppLockSwitch(lockOn, context, this.coroutineScope, this.configStore, this.switchColors), composer), composer, 113246208, 42);

                // The divider and the interval row are drawn only while lockOn is true.
                if(lockOn) {
                    EntryCard.SettingsDivider(0, composer);
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    A0.J_2 boxMeasurePolicy = z.r_2.e(d0.b_2.d, false);

                    // compositeKeyHash and localMap are read before the box node is emitted and
                    // are applied to it by the updates below.
                    int compositeKeyHash = composer.P;
                    R.j0_2 localMap = composer.m();

                    d0.q_2 modifier = d0.a_2.d(composer, modifierCompanion);
                    C0.k_2.a.getClass();
                    final C0.i_2 constructor = C0.j.b;
                    // composer.V() here is matched by composer.p(true) after O.q_2.a, so the
                    // lock-delay row and menu are emitted between them; constructor is passed to
                    // composer.l only when composer.O is true.
                    composer.V();
                    if(composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.e0();
                    }

                    // The measure policy, local map and modifier are each applied with R.e_2.U and
                    // a C0.j setter, while the key hash between them goes through its own check.
                    R.e_2.U(composer, boxMeasurePolicy, C0.j.f);

                    R.e_2.U(composer, localMap, C0.j.e);

                    final C0.h_2 setCompositeKeyHash = C0.j.g;
                    // The key hash is written when composer.O is true or composer.G() returns
                    // something other than compositeKeyHash, so an unchanged hash skips the call.
                    if(composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        androidx.glance.appwidget.protobuf.K_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    R.e_2.U(composer, modifier, C0.j.d);

                    String title2 = u3.a_2.M(eu.jalbelix.envorenn.R.string.lock_delay, composer);
                    // Filled.Timer icon, built once and cached
                    q0.f_2 vector2 = a.a_2.h;
                    // a.a_2.h is a static field, so the path commands below run once per process
                    // and every later draw reuses the stored vector.
                    if(vector2 == null) {
                        q0.e_2 iconBuilder = new q0.e_2("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        long all = k0.t_2.b;
                        k0.Q_2 solidColor = new k0.Q_2(all);
                        ArrayList pathBuilder = new ArrayList(32);
                        q0.n_2 moveToRelative = new q0.n_2(9.0f, 1.0f);
                        pathBuilder.add(moveToRelative);
                        final q0.t_2 horizontalLineToRelative = new q0.t_2(6.0f);
                        pathBuilder.add(horizontalLineToRelative);
                        final q0.z_2 verticalLineToRelative = new q0.z_2(2.0f);
                        pathBuilder.add(verticalLineToRelative);
                        final q0.t_2 horizontalLineToRelative2 = new q0.t_2(-6.0f);
                        pathBuilder.add(horizontalLineToRelative2);
                        pathBuilder.add(q0.j.c);
                        q0.e_2.a(iconBuilder, pathBuilder, 0, solidColor);solidColor = new k0.Q_2(all);
                        L3.l_2 pathBuilder2 = new L3.l_2(2);
                        pathBuilder2.k(19.03f, 7.39f);
                        pathBuilder2.j(1.42f, -1.42f);
                        pathBuilder2.f(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                        pathBuilder2.j(-1.42f, 1.42f);
                        pathBuilder2.e(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        pathBuilder2.f(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder2.f(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                        pathBuilder2.m(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder2.e(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        pathBuilder2.d();
                        pathBuilder2.k(13.0f, 14.0f);
                        pathBuilder2.h(-2.0f);
                        pathBuilder2.o(8.0f);
                        pathBuilder2.h(2.0f);
                        pathBuilder2.o(14.0f);
                        pathBuilder2.d();
                        q0.e_2.a(iconBuilder, pathBuilder2.d, 0, solidColor);
                        vector2 = iconBuilder.b();
                        a.a_2.h = vector2;
                    }

                    // Interval option whose value matches the stored lockTimeout
                    e3.j pair = null;
                    // The first option whose d equals lockTimeout wins. If nothing matches, the fallback
                    // string resource is shown.
                    for( Object option : SettingsScreenKt.intervalOptions ) {
                        // Each option is an e3.j whose d is compared as an int. With lockTimeout
                        // 30 and an option whose d is 30, that option's e replaces
                        // R.string.lock_immediately as the label passed to u3.a_2.M.
                        if (((Number) ((e3.j) option).d).intValue() == lockTimeout) {
                            pair = (e3.j) option;
                            break;
                        }
                    }
                    String timeoutLabel = u3.a_2.M(pair != null ? ((Number) pair.e).intValue() : eu.jalbelix.envorenn.R.string.lock_immediately, composer);
                    composer.R(-1550675585);
                    Object openMenu = composer.G();

                    R.Z_2 selectedState = timeoutMenuOpen;
                    // Both menu setters are created only when composer.G() returns R.m_2.a, with
                    // no change checks, so they keep the timeoutMenuOpen captured on first
                    // composition even if a later instance carries another state.
                    if(openMenu == empty) {
                        openMenu = new StateSetter(selectedState, 18);
                        composer.b0(openMenu);
                    }r3.a_2 additionalContent = (r3.a_2)openMenu;
                    composer.p(false);

                    // The lock-delay row shows timeoutLabel as its value, and its click runs
                    // StateSetter kind 18 on the menu state.
                    EntryCard.SettingsRow( title2, null, null, timeoutLabel, vector2, 0L, additionalContent, false, null, composer, 1572864, 422);
                    // The unboxing throws NullPointerException if timeoutMenuOpen holds null, so
                    // it must be seeded with a Boolean.
                    boolean menuOpen = (Boolean) selectedState.getValue();
                    composer.R(-1550672256);
                    Object closeMenu = composer.G();
                    if (closeMenu == empty) {
                        closeMenu = new StateSetter(selectedState, 19);
                        composer.b0(closeMenu);
                    }

                    r3.a_2 dismissAction = (r3.a_2)closeMenu;
                    composer.p(false);

                    // O.q_2.a takes menuOpen and StateSetter kind 19 as its dismiss action. Its
                    // content is an EnvorennScreenLambda of kind 5 sharing the same scope, store
                    // and menu state.
                    O.q_2.a(menuOpen, dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, Z.b_2.c(2088013655, new EnvorennScreenLambda(this.coroutineScope, this.configStore, selectedState, 5), composer), composer, 48, 48);

                    composer.p(true);
                    break;
                }
            }
            break;
        default:
            // This branch is reached for kind 1 and any kind outside 0 to 4, since h returns for 2
            // to 4 before this switch; the receiver must be an A.d_2.
            A.d_2 item = (A.d_2)scopeArg;
            composer = (R.q_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if( (changed & 0x11)==16 && composer.x()) {
                composer.L();
            }
            else {
                final String title = u3.a_2.M(eu.jalbelix.envorenn.R.string.security, composer);
                String text = u3.a_2.M(eu.jalbelix.envorenn.R.string.security_summary, composer);

                // The nested content is a fresh kind-0 instance, so the lock rows are drawn by
                // case 0 of this same method with every lock field copied unchanged.
                EntryCard.SettingsSection( title, text, Z.b_2.c(-921579695, new SettingsSectionContent(context, coroutineScope, configStore, lockOn, switchColors, lockTimeout, timeoutMenuOpen, 0), composer), composer, 384, 0);
                break;
            }
        }
        return e3.s_2.a;
    }

    /** The bodies of kinds 2 (reminder section body), 3 (reminder section) and 4 (folder top-bar actions). */
    private Object reminderOrTopBar(Object receiver, Object composerArg, Object changedArg) {
        // The generic fields are read into locals once, and each branch then casts them to the
        // types its constructor stored.
        R.Z_2 state = this.state;
        R.T_2 empty = R.m_2.a;
        e3.s_2 unit = e3.s_2.a;
        Object action = this.action;
        Object handler = this.handler;
        Object extra = this.extra;
        Object owner = this.owner;
        // Any kind other than 2 or 3 takes the default branch.
        switch (this.kind) {
            case 2:
                {
                    // Kind 2 runs as SettingsSection content, so the receiver must be a z.y_2.
                    z.y_2 sectionScope = (z.y_2) receiver;
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = u3.a_2.M(eu.jalbelix.envorenn.R.string.daily_reminder, composer);
                        q0.f_2 icon = a.a_2.f;
                        // Build the notifications icon once and cache it.
                        if (icon == null) {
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
                        // owner, extra and handler are cast to Context, H3.e_2 and ConfigStore,
                        // matching the third constructor; text is checked with composer.f and the
                        // others with composer.h.
                        boolean changedText = composer.f(text) | composer.h((Context) owner);
                        H3.e_2 scope = (H3.e_2) extra;
                        boolean changedScope = changedText | composer.h(scope);
                        ConfigStore store = (ConfigStore) handler;
                        boolean invalid = changedScope | composer.h(store);
                        Object onToggle = composer.G();
                        // The toggle action is rebuilt as SettingsTaskRunner kind 1 when text,
                        // context, scope or store change or nothing is stored. It also captures
                        // state, but state is not part of the check, so a new state instance alone
                        // does not rebuild it.
                        if (invalid || onToggle == empty) {
                            Context context = (Context) owner;
                            String currentText = this.text;
                            R.Z_2 currentState = this.state;
                            onToggle = new SettingsTaskRunner(currentText, context, scope, store, currentState, 1);
                            composer.b0(onToggle);
                        }
                        r3.a_2 onRowClick = (r3.a_2) onToggle;
                        composer.p(false);
                        Q3_2 switchColors = (Q3_2) action;
                        R.Z_2 currentState = this.state;
                        String currentText = this.text;
                        Context context = (Context) owner;
                        // ReminderSwitchContent needs the scope as an app.async.AppContext, a
                        // narrower cast than the H3.e_2 used above, so a scope of any other H3.e_2
                        // type throws ClassCastException here.
                        EntryCard.SettingsRow(title, null, null, null, icon, 0L, onRowClick, false,
                                Z.b_2.c(1863333236, new ReminderSwitchContent(currentText, context, (app.async.AppContext) scope, store, switchColors, currentState), composer), composer, 113246208, 46);
                        // The time row is added only when text is non-null. It shows text as its
                        // value, and its click is StateSetter kind 20 on state, created once with
                        // no change checks.
                        if (text != null) {
                            EntryCard.SettingsDivider(0, composer);
                            String valueLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.time, composer);
                            composer.R(1626278533);
                            Object onValueClick = composer.G();
                            if (onValueClick == empty) {
                                onValueClick = new StateSetter(state, 20);
                                composer.b0(onValueClick);
                            }
                            r3.a_2 onValue = (r3.a_2) onValueClick;
                            composer.p(false);
                            EntryCard.SettingsRow(valueLabel, null, null, this.text, null, 0L, onValue, false, null, composer, 1572864, 438);
                        }
                    }
                    // Returns the unit value whether the body was drawn or skipped.
                    return unit;
                }
            case 3:
                {
                    // Kind 3 expects an A.d_2 receiver, as the default branch of h does.
                    A.d_2 itemScope = (A.d_2) receiver;
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = u3.a_2.M(eu.jalbelix.envorenn.R.string.reminder_section, composer);
                        String description = u3.a_2.M(eu.jalbelix.envorenn.R.string.reminder_section_summary, composer);
                        H3.e_2 scope = (H3.e_2) extra;
                        ConfigStore store = (ConfigStore) handler;
                        Q3_2 switchColors = (Q3_2) action;
                        String text = this.text;
                        Context context = (Context) owner;
                        R.Z_2 currentState = this.state;
                        // The section content is a kind-2 instance of this same class carrying the
                        // same context, scope, store, state and switch colours.
                        EntryCard.SettingsSection(title, description, Z.b_2.c(372839152, new SettingsSectionContent(text, context, scope, store, currentState, switchColors, 2), composer), composer, 384, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Kind 4 expects a z.l0_2 receiver. It reads owner as a VaultViewModel, text
                    // and extra as Strings, handler as an r3.c_2 and action as an r3.a_2, as the
                    // second constructor stores them.
                    z.l0_2 barScope = (z.l0_2) receiver;
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(barScope, "$this$EnvorennLargeTopBar");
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
                        // onResult is checked with composer.f and viewModel with composer.h; a
                        // change in any of the four rebuilds the click action.
                        boolean invalid = changedName | composer.f(onResult);
                        Object onIconClick = composer.G();
                        if (invalid || onIconClick == empty) {
                            // With SettingsAction's field order, text becomes the page title, name
                            // the single tag (f3.v_2.d when null), and onResult the callback
                            // wrapped in I2.b_2. A null text throws from the title check when
                            // clicked.
                            onIconClick = new SettingsAction(viewModel, text, name, onResult, 4);
                            composer.b0(onIconClick);
                        }
                        r3.a_2 onNavigate = (r3.a_2) onIconClick;
                        composer.p(false);
                        O.H1_2.e(onNavigate, null, false, null, null, ComposableSingletons.newPageIcon, composer, 196608);
                        String newFolderLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.new_folder, composer);
                        // u3.a_2.f is a separate static cache from the a.a_2.f used for the
                        // reminder icon, so each vector is built on its own first draw.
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
                            // The new-folder click is StateSetter kind 29 on state, created once
                            // with no change checks, like the other setters in this class.
                            onNewFolder = new StateSetter(state, 29);
                            composer.b0(onNewFolder);
                        }
                        // The top bar receives exactly two actions, new folder first and trash
                        // second, and both pass false as the third MenuAction argument.
                        MenuAction[] actions = new MenuAction[2];
                        r3.a_2 onNewFolderClick = (r3.a_2) onNewFolder;
                        composer.p(false);
                        actions[0] = new MenuAction(newFolderLabel, folderIcon, false, onNewFolderClick);
                        String secondLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.trash, composer);
                        q0.f_2 secondIcon = T3.d_2.x();
                        // Only this branch casts action to a click callback, and it is passed
                        // straight through without being remembered. In kinds 2 and 3 the same
                        // field holds a Q3_2.
                        r3.a_2 onSecond = (r3.a_2) action;
                        actions[1] = new MenuAction(secondLabel, secondIcon, false, onSecond);
                        // CollectionsKt.listOf over the array keeps that order.
                        EntryCard.TopBarActions(CollectionsKt.listOf(actions), null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
