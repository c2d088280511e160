/*
 * Draws the settings screen body as a three-argument callable that takes padding, a composer and
 * changed flags. h first decides from the flags whether to skip. Otherwise it builds the modifier
 * and content padding, reuses the stored SettingsListContent or makes a new one from its fields,
 * and passes it to A2.f_2.b. All 24 values arrive through the constructor, are never reassigned,
 * and reach SettingsListContent in the same order.
 */
package app.ui2;

import app.data.ConfigStore;

import O.B3_2;
import O.Q3_2;

import android.content.Context;

import app.tasks.VaultViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the body of the settings screen, drawing the settings list inside the padding handed in
 * by the enclosing layout.
 */
public final class SettingsListBody implements r3.f_2 {

    public final R.Z_2 serverUrl;
    public final R.Z_2 user;
    public final R.Z_2 lastSync;
    public final R.Z_2 lastError;
    public final AppColors colors;
    public final Context context;
    public final H3.e_2 coroutineScope;
    public final B3_2 snackbarHost;
    public final VaultViewModel viewModel;
    public final ConfigStore store;
    public final boolean lockOn;
    public final Q3_2 switchColors;
    public final int lockTimeout;
    public final String reminderTime;
    public final ArrayList calDavAccounts;
    public final c.h_2 launcher;
    public final r3.a_2 onOpenTrash;
    /**
     * These seven holders are forwarded to SettingsListContent but are not among the values
     * checked in h, so replacing only one of them does not make a new content instance.
     */
    public final R.Z_2 disconnectDialog;
    public final R.Z_2 urlInput;
    public final R.Z_2 loginMessage;
    public final R.Z_2 loginBusy;
    public final R.Z_2 timeoutMenuOpen;
    public final R.Z_2 timeDialog;
    public final R.Z_2 accountDialog;

    /**
     * Parameter order differs from field order but matches SettingsListContent's constructor one
     * for one, which is how h forwards every value.
     */
    public SettingsListBody(int lockTimeout, H3.e_2 coroutineScope, B3_2 snackbarHost, Q3_2 switchColors, R.Z_2 serverUrl, R.Z_2 user, R.Z_2 lastSync, R.Z_2 lastError, R.Z_2 disconnectDialog, R.Z_2 urlInput, R.Z_2 loginMessage, R.Z_2 loginBusy, R.Z_2 timeoutMenuOpen, R.Z_2 timeDialog, R.Z_2 accountDialog, ConfigStore store, Context context, AppColors colors, c.h_2 launcher, VaultViewModel viewModel, String reminderTime, ArrayList calDavAccounts, r3.a_2 onOpenTrash, boolean lockOn) {
        this.serverUrl = serverUrl;
        this.user = user;
        this.lastSync = lastSync;
        this.lastError = lastError;
        this.colors = colors;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.snackbarHost = snackbarHost;
        this.viewModel = viewModel;
        this.store = store;
        this.lockOn = lockOn;
        this.switchColors = switchColors;
        this.lockTimeout = lockTimeout;
        this.reminderTime = reminderTime;
        this.calDavAccounts = calDavAccounts;
        this.launcher = launcher;
        this.onOpenTrash = onOpenTrash;
        this.disconnectDialog = disconnectDialog;
        this.urlInput = urlInput;
        this.loginMessage = loginMessage;
        this.loginBusy = loginBusy;
        this.timeoutMenuOpen = timeoutMenuOpen;
        this.timeDialog = timeDialog;
        this.accountDialog = accountDialog;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        z.c0_2 paddingBox = (z.c0_2) paddingArg;
        R.q_2 composer = (R.q_2) composerArg;
        // changedArg must be a Number, otherwise the cast throws before anything is drawn.
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingBox, "padding");
        // The padding bits are taken from composer.f(paddingBox) (4 or 2) only when the caller
        // left the bits under 6 unset; the body is skipped only when the mask under 19 equals 18
        // and composer.x() is true.
        if ((((flags & 6) == 0 ? flags | (composer.f(paddingBox) ? 4 : 2) : flags) & 19) == 18 && composer.x()) {
            // Example: flags 16 with composer.f(paddingBox) false gives 16 | 2 = 18, and 18 & 19 =
            // 18, so this runs when composer.x() is true; with f true it gives 20 & 19 = 16 and
            // the list is built.
            composer.L();
        } else {
            // Fills the available space, then applies the incoming padding so the list does not
            // sit under the surrounding bars.
            d0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingBox);
            float sidePadding = 16;
            z.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(sidePadding, sidePadding, 32, 2);
            // On this path composer.R(1358557540) is always followed by composer.p(false) before
            // A2.f_2.b, whether the content is rebuilt or reused.
            composer.R(1358557540);
            // The checked values are copied to locals here, and the same locals go into the new
            // instance; lockOn and the seven holders are read straight from the fields.
            final R.Z_2 serverUrl = this.serverUrl;
            final R.Z_2 user = this.user;
            final R.Z_2 lastSync = this.lastSync;
            final R.Z_2 lastError = this.lastError;
            AppColors colors = this.colors;
            Context context = this.context;
            H3.e_2 coroutineScope = this.coroutineScope;
            final B3_2 snackbarHost = this.snackbarHost;
            final Q3_2 switchColors = this.switchColors;
            int lockTimeout = this.lockTimeout;
            String reminderTime = this.reminderTime;
            final ArrayList calDavAccounts = this.calDavAccounts;
            VaultViewModel viewModel = this.viewModel;
            final ConfigStore store = this.store;
            c.h_2 launcher = this.launcher;
            r3.a_2 onOpenTrash = this.onOpenTrash;

            // The list content is rebuilt only when one of these captured values differs or
            // nothing is cached yet.
            boolean changed = composer.f(serverUrl) | composer.f(user) | composer.f(lastSync) | composer
                    .f(lastError) | composer.h(colors) | composer.h(context) | composer.h(coroutineScope) | composer.f(snackbarHost) | composer
                    .h(viewModel) | composer.h(store) | composer.g(this.lockOn) | composer.f(switchColors) | composer
                    .d(lockTimeout) | composer.f(reminderTime) | composer.h(calDavAccounts) | composer.h(launcher) | composer
                    .f(onOpenTrash);
            // The checks are joined with | rather than ||, so every one runs on every pass; g is
            // used for the boolean lockOn, d for the int lockTimeout, f or h for the objects.
            Object cached = composer.G();
            // When changed is false and composer.G() returns anything other than R.m_2.a, the
            // stored object is reused as is and cast to r3.c_2 below.
            if (changed || cached == R.m_2.a) {
                // Arguments keep the constructor's order, so this call mirrors the one that built
                // this object.
                cached = new SettingsListContent(lockTimeout, coroutineScope, snackbarHost, switchColors, serverUrl, user, lastSync, lastError, this.disconnectDialog, this.urlInput, this.loginMessage, this.loginBusy, this.timeoutMenuOpen, this.timeDialog, this.accountDialog, store, context, colors, launcher, viewModel, reminderTime, calDavAccounts, onOpenTrash, this.lockOn);
                composer.b0(cached);
            }
            r3.c_2 content = (r3.c_2) cached;
            composer.p(false);
            // This call runs whether the content was rebuilt or reused; content is its ninth
            // argument, with modifier first and contentPadding third.
            A2.f_2.b(modifier, null, contentPadding, false, null, null, null, false, content, composer, 384, 250);
        }
        // Both branches end here and return e3.s_2.a.
        return e3.s_2.a;
    }
}
