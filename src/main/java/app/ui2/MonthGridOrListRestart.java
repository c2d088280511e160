/*
 * Re-enters one of two agenda composables with the calendar, entry dates, items and change flags
 * captured at construction. On each invoke the incoming change value is not read. Bit 0 is set on
 * the stored flags, the result goes through RecomposeScopeImplKt.updateChangedFlags, and
 * everything is forwarded with the given composer.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Composer;
import app.fn.ActionSource;
import app.util.UnitValue;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

/**
 * Restart lambda for one of two agenda composables, chosen by kind.
 */
public final class MonthGridOrListRestart implements ActionSource {
    public final int kind;
    public final Calendar calendar;
    public final Set entryDates;
    public final List items;
    /**
     * Every invoke uses the flags of the restarted call, saved here, rather than the changedArg
     * passed in.
     */
    public final int changedFlags;

    public MonthGridOrListRestart(Calendar calendar, Set entryDates, List items, int changedFlags, int kind) {
        this.kind = kind;
        this.calendar = calendar;
        this.entryDates = entryDates;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    /**
     * Bit 0 is set before the call. In the skip tests of SettingsScreenKt, a set bit 0 prevents
     * skipping. Kind 0 draws MonthGrid; every other kind draws MonthList.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                // Both branches derive the flags the same way. For example, stored flags of 6
                // reach updateChangedFlags as 7, and stored flags of 7 stay 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AgendaContent.MonthGrid(this.calendar, this.entryDates, this.items, composer, flags);
                return UnitValue.UNIT;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AgendaContent.MonthList(this.calendar, this.entryDates, this.items, composer, flags);
                return UnitValue.UNIT;
            }
        }
    }
}
