/*
 * Applies one fixed update to a single MutableState each time it is invoked, with the action code
 * chosen at construction selecting the update. Most codes store a constant true, false or null, or
 * the current date. Others toggle a Boolean, replace a list with the result of f3.m_2.O, or hand
 * the state to a helper in EntryScreensKt or SettingsScreenKt. b fulfils r3.a_2 by delegating to
 * invoke, so both entry points do the same thing.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0, r3.a_2 {
   /**
    * Codes 0 to 28 have their own branches. Any other value, such as 29 or a negative number,
    * falls to the default branch and stores true.
    */
   public final int action;
   public final MutableState state;

   public StateSetter(MutableState state, int action) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object b() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (this.action) {
         case 0:
            // LocalDate.now() reads the system clock in the default time zone, so the stored date
            // is the device's date at the moment of the call.
            state.setValue(LocalDate.now());
            return unit;
         case 1:
            // The toggle unboxes the current value, so the state must already hold a non-null
            // Boolean. A null value throws NullPointerException.
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 2:
            state.setValue(Boolean.TRUE);
            return unit;
         case 3:
            state.setValue(Boolean.FALSE);
            return unit;
         case 4:
            state.setValue(Boolean.FALSE);
            return unit;
         case 5: {
            List properties = EntryScreensKt.tabs;
            state.setValue(Boolean.FALSE);
            return unit;
         }
         case 6: {
            List properties = EntryScreensKt.tabs;
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 7:
            // Codes 7 and 8 do not write the state directly. They pass it to
            // EntryScreensKt.setFlag with true and false respectively.
            EntryScreensKt.setFlag(state, true);
            return unit;
         case 8:
            EntryScreensKt.setFlag(state, false);
            return unit;
         case 9: {
            List properties = EntryScreensKt.tabs;
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 10:
            state.setValue(null);
            return unit;
         case 11:
            state.setValue(null);
            return unit;
         case 12:
            // Codes 12, 20 and 22 wrap the state with shrunk.Shrunk.wrap and cast it to
            // app.compose.MutableState before calling setFlagState. If the wrapped object is not
            // of that type, the cast throws ClassCastException.
            SettingsScreenKt.setFlagState((app.compose.MutableState) shrunk.Shrunk.wrap(state), false);
            return unit;
         case 13:
            state.setValue(Boolean.FALSE);
            return unit;
         case 14:
            state.setValue(Boolean.FALSE);
            return unit;
         case 15: {
            List properties = SettingsScreenKt.intervalOptions;
            state.setValue(!(Boolean) state.getValue());
            return unit;
         }
         case 16: {
            List properties = SettingsScreenKt.intervalOptions;
            state.setValue(Boolean.FALSE);
            return unit;
         }
         case 17: {
            List properties = SettingsScreenKt.intervalOptions;
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 18: {
            List properties = SettingsScreenKt.intervalOptions;
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 19: {
            List properties = SettingsScreenKt.intervalOptions;
            state.setValue(Boolean.FALSE);
            return unit;
         }
         case 20:
            SettingsScreenKt.setFlagState((app.compose.MutableState) shrunk.Shrunk.wrap(state), true);
            return unit;
         case 21: {
            List properties = SettingsScreenKt.intervalOptions;
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 22:
            SettingsScreenKt.setFlagState((app.compose.MutableState) shrunk.Shrunk.wrap(state), false);
            return unit;
         case 23:
            state.setValue(Boolean.FALSE);
            return unit;
         case 24:
            // Codes 24 and 28 read the current value as a List and store what f3.m_2.O returns for
            // it, so the state must hold a List.
            state.setValue(f3.m_2.O((List) state.getValue()));
            return unit;
         case 25:
            state.setValue(null);
            return unit;
         case 26:
            state.setValue(null);
            return unit;
         case 27:
            state.setValue(Boolean.FALSE);
            return unit;
         case 28:
            state.setValue(f3.m_2.O((List) state.getValue()));
            return unit;
         default:
            state.setValue(Boolean.TRUE);
            return unit;
      }
   }
}
