/*
 * Draws one dialog part chosen by kind from five untyped slots, whose meaning depends on the kind.
 * Kind 1 reads a four-argument callback and four account states. Kind 2 passes all five slots as
 * states to UiParts.AccountFields. Every other kind treats the slots as context, coroutine scope,
 * config store, time picker and visibility state. Slots that hold state go through Shrunk.unwrap
 * first, while the context, store and callback are cast directly.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;

import app.data.ConfigStore;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import shrunk.Shrunk;

/**
 * Parts of the settings dialogs, by kind. 1: the confirm button of the CalDAV account dialog, which
 * hands server, user, password and calendar to the account callback (enabled once the first three
 * are filled in). 2: that dialog's fields. 3: the confirm button of the reminder time dialog, which
 * stores the picked time, schedules the reminder and closes the dialog.
 */
public final class FormContent implements r3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public FormContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Every slot read as state must hold a value that Shrunk.unwrap turns into a MutableState, or
     * the cast throws.
     */
    private static MutableState state(Object o) {
        return (MutableState) Shrunk.unwrap(o);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // Same skip as FlagIconContent: if the low two bits equal 2 and composer.x() is true,
        // composer.L() is called and the method returns early.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return e3.s_2.a;
        }
        switch (this.kind) {
            case 1: {
                kotlin.jvm.functions.Function4 onConfirm = (kotlin.jvm.functions.Function4) this.first;
                MutableState url = state(this.second);
                MutableState user = state(this.third);
                MutableState password = state(this.fourth);
                MutableState collection = state(this.fifth);
                // Server and user must be non-blank after trimming, but the password is only
                // checked for emptiness, so a password of spaces counts, and the calendar may be
                // empty. For example, url a, user made of one space and password x leave the
                // button disabled.
                boolean filled = !((String) url.getValue()).trim().isEmpty() && !((String) user.getValue()).trim().isEmpty()
                        && !((String) password.getValue()).isEmpty();
                // The lambda reads the four states when tapped, not when composed, so edits made
                // after this composition are what the callback receives.
                kotlin.jvm.functions.Function0 onClick = () -> onConfirm.invoke(url.getValue(), user.getValue(), password.getValue(), collection.getValue());
                UiParts.ConfirmButton(eu.jalbelix.envorenn.R.string.add, filled, onClick, composer, 0);
                return e3.s_2.a;
            }
            case 2:
                UiParts.AccountFields(state(this.first), state(this.second), state(this.third), state(this.fourth), state(this.fifth), composer, 0);
                return e3.s_2.a;
            // Any kind other than 1 and 2 lands here, not only 3.
            default: {
                Context context = (Context) this.first;
                CoroutineScope scope = (CoroutineScope) Shrunk.unwrap(this.second);
                ConfigStore store = (ConfigStore) this.third;
                TimePickerState picker = (TimePickerState) Shrunk.unwrap(this.fourth);
                MutableState shown = state(this.fifth);
                kotlin.jvm.functions.Function0 onClick = () -> {
                    // Locale.ROOT keeps ASCII digits whatever the device locale, so hour 7 and
                    // minute 5 become 07:05.
                    String time = String.format(Locale.ROOT, "%02d:%02d", picker.getHour(), picker.getMinute());
                    // The dialog flag is cleared before the reminder job is launched, so the
                    // dialog closes without waiting for that job.
                    shown.setValue(Boolean.FALSE);
                    UiJobs.launchSetReminder(scope, store, time, context);
                    return kotlin.Unit.INSTANCE;
                };
                UiParts.ConfirmButton(eu.jalbelix.envorenn.R.string.confirm, true, onClick, composer, 0);
                return e3.s_2.a;
            }
        }
    }
}
