/*
 * Renders the vault block of the settings list as one lazy-list item. On the first composition it
 * reads the vault settings through the view model's holder, takes the vaultId string and stores it
 * in a composer slot. Later compositions reuse that value. The section body is an
 * EnvorennScreenLambda built from the navigator, the open callback and that id.
 */
package app.ui2;

import app.tasks.VaultHolder;
import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.Json;
import eu.jalbelix.envorenn.core.VaultSettings;
import kotlin.jvm.internal.Intrinsics;

public final class VaultIdItem implements r3.f_2 {
    public final VaultViewModel vaultViewModel;
    public final c.h_2 navigator;
    public final r3.a_2 onOpen;

    public VaultIdItem(VaultViewModel vaultViewModel, c.h_2 navigator, r3.a_2 onOpen) {
        this.vaultViewModel = vaultViewModel;
        this.navigator = navigator;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        A.d_2 item = (A.d_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // If bits 6 are clear, f(item) decides 4 or 2. The body is skipped only when the result
        // masked by 0x13 equals 18 and x() is true.
        if ((((flags & 6) == 0 ? flags | (composer.f(item) ? 4 : 2) : flags) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // This keyed call and the p(false) after the slot read are paired around the
            // remembered id.
            composer.R(2086314138);
            VaultViewModel vaultViewModel = this.vaultViewModel;
            Object cachedId = composer.G();
            // The settings are read only while the slot holds the R.m_2.a marker, so the file
            // system is not touched on recomposition.
            if (cachedId == R.m_2.a) {
                Object result;
                try {
                    VaultHolder holder = vaultViewModel.getHolder();
                    // A null result from read leaves result null rather than raising.
                    Json.Obj settings = VaultSettings.INSTANCE.read(holder.fileSystem());
                    if (settings != null) {
                        result = settings.str("vaultId");
                    } else {
                        result = null;
                    }
                } catch (Throwable error) {
                    // Any throw from getHolder, fileSystem, read or str becomes a failure value
                    // instead of escaping the composable.
                    result = f3.A_2.g(error);
                }
                // A failed read leaves the id empty.
                cachedId = (String) (!(result instanceof e3.l_2) ? result : null);
                composer.b0(cachedId);
            }
            // May be null, when the settings were absent, the key gave null, or the read failed;
            // it is passed on as is.
            String vaultId = (String) cachedId;
            composer.p(false);
            EntryCard.SettingsSection(u3.a_2.M(eu.jalbelix.envorenn.R.string.vault, composer), u3.a_2.M(eu.jalbelix.envorenn.R.string.vault_section_summary, composer), Z.b_2.c(-1333290450, new EnvorennScreenLambda(this.navigator, onOpen, vaultId), composer),
                    composer, 384, 0);
        }
        return e3.s_2.a;
    }
}
