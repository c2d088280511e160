/*
 * Serves as the restart lambda for six composables. i reads kind, casts the three stored objects
 * to the target's parameter types and passes the stored flags with bit 0 set. The same field fills
 * different parameter slots in different kinds: content is the callback in kind 0 but the modifier
 * in kinds 3 and 4.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.VaultViewModel;
import eu.jalbelix.envorenn.core.EntrySnapshot;
import java.time.LocalDate;
import java.util.Set;

/**
 * kind picks the target composable, and value, options and content must hold that target's
 * argument types in the order cast below, or a ClassCastException is thrown.
 */
public final class ComposableRestart implements r3.e_2 {
    public final int kind;
    public final Object value;
    public final Object options;
    public final Object content;
    /**
     * Flags from the first call; they are never combined with the flags passed to i.
     */
    public final int changedBits;

    public ComposableRestart(Object value, Object options, Object content, int changedBits, int kind) {
        this.kind = kind;
        this.value = value;
        this.options = options;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object input, Object changed) {
        int kind = this.kind;
        R.q_2 composer = (R.q_2) input;
        // The incoming flags are only dereferenced, never used; a null throws NullPointerException
        // and a non-Integer throws ClassCastException.
        Integer flags = (Integer) changed;
        // Each branch re-invokes its composable with the stored change flags.
        switch (kind) {
            case 0: {
                flags.intValue();
                // Bit 0 is forced on before the stored flags go through R.e_2.Y; for example 6
                // becomes 7.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Here value must be the LocalDate, options the Set and content the r3.c_2
                // callback.
                AgendaContent.WeekStrip((LocalDate) value, (Set) options, (r3.c_2) content, composer, updated);
                return e3.s_2.a;
            }
            case 1: {
                flags.intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Here options holds a String and content an r3.a_2 callback, unlike in kind 0.
                EntryScreensKt.EntryEditor((VaultViewModel) value, (String) options, (r3.a_2) content, composer, updated);
                return e3.s_2.a;
            }
            case 2: {
                flags.getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // In this kind content is the card's slot and value the modifier, while options
                // goes in as the second argument.
                Z.a_2 slot = (Z.a_2) content;
                CalendarComponents.SurfaceCard((d0.q_2) value, (k0.O_2) options, slot, composer, updated);
                return e3.s_2.a;
            }
            case 3: {
                flags.getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Here options is the click action and content the modifier.
                r3.a_2 onClick = (r3.a_2) options;
                d0.q_2 modifier = (d0.q_2) content;
                JournalScreensKt.EntryItem((EntrySnapshot) value, onClick, modifier, composer, updated);
                return e3.s_2.a;
            }
            case 4: {
                flags.getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                VaultViewModel viewModel = (VaultViewModel) options;
                d0.q_2 modifier = (d0.q_2) content;
                // value is cast to d2.A_2 and passed first, ahead of the view model taken from
                // options.
                AppScreens.EntryListScreen((d2.A_2) value, viewModel, modifier, composer, updated);
                return e3.s_2.a;
            }
            // Every kind above 4 lands here, and so do negative values.
            default: {
                flags.getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // value is the view model, while options and content are two callbacks passed in
                // that order.
                SettingsScreenKt.showSettingsScreen((VaultViewModel) value, (r3.a_2) options, (r3.a_2) content, composer, updated);
                return e3.s_2.a;
            }
        }
    }
}
