package O1;

import android.content.Intent;

import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.StartActivityIntentAction;

import shrunk.Shrunk;

/** glance-appwidget's StartActivityIntentAction under its shrunk name: a wrapper; new e_2(intent, parameters) (no activity options). */
public final class e_2 implements Shrunk.Wrapper {
    public final StartActivityIntentAction action;

    public e_2(Intent intent, Object parameters) {
        // Activity options are always null here.
        action = new StartActivityIntentAction(intent, (ActionParameters) Shrunk.unwrap(parameters), null);
    }

    @Override public Object real() { return action; }
}
