/*
 * Stores the arguments of one EntryCard.SettingsSection call so that invoke can repeat that call
 * later with a given composer; the second argument of invoke is ignored.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Composer;
import app.fn.ActionSource;
import app.lambda.ComposableLambda;
import app.util.UnitValue;

public final class SettingsSectionRestart implements ActionSource {
    public final String label;
    public final String value;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsSectionRestart(String label, String value, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Re-invokes EntryCard.SettingsSection with the stored arguments. Only changedFlags gets bit 0 added;
     * defaultFlags is passed through as stored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the stored flags are used, with bit 0 forced on: changedFlags 6 becomes 7 before
        // updateChangedFlags, and a value that is already odd stays as it is.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        EntryCard.SettingsSection(this.label, this.value, this.content, composer, flags, this.defaultFlags);
        return UnitValue.UNIT;
    }
}
