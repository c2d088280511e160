/*
 * Static wrapper that unwraps the composer with Shrunk.c and calls ScreenParts.VaultPanel with the
 * view model and onOpen, passing 0 as the changed flags.
 */
package app.panels;

import app.tasks.VaultViewModel;
import app.ui2.ScreenParts;

import shrunk.Shrunk;

/**
 * The vault panel: how many entries the vault holds and the latest ones, each handing its id to
 * [onOpen] on a tap.
 */
public final class VaultPanelKt {
    private VaultPanelKt() {}

    public static void vaultPanel(VaultViewModel viewModel, r3.c_2 onOpen, Object composer, int changed) {
        ScreenParts.VaultPanel(viewModel, onOpen, Shrunk.c(composer), 0);
    }
}
