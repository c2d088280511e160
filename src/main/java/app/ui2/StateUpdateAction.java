/*
 * Turns one click into a change of a MutableState, which b unwraps from state with Shrunk.unwrap
 * each time it runs. Kind 2 casts value to MenuAction, kind 4 to EntrySnapshot, and every other
 * kind stores value as it is.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.ArrayList;
import java.util.List;

import shrunk.Shrunk;

/**
 * A click that changes a state, by kind. 0 and 1: puts the value into the state (the chosen period
 * of the calendar). 2: runs a menu item's action and closes the menu. 4: ticks or unticks an entry
 * in the list of chosen ids.
 */
public final class StateUpdateAction implements r3.a_2 {
    public final int kind;
    public final Object value;
    public final Object state;

    public StateUpdateAction(Object value, int kind, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        MutableState target = (MutableState) Shrunk.unwrap(this.state);
        switch (this.kind) {
            case 2: {
                // The menu state is set to false before the item's action runs, so an action that
                // writes this state again keeps its own value.
                target.setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) ((MenuAction) this.value).onClick).invoke();
                return e3.s_2.a;
            }
            case 4: {
                String id = ((EntrySnapshot) this.value).getId();
                // A new list is built instead of editing the held one, so the state receives a
                // different object; for id b, [a, b] becomes [a] and [a] becomes [a, b].
                List ids = new ArrayList((List) target.getValue());
                if (!ids.remove(id)) {
                    ids.add(id);
                }
                target.setValue(ids);
                return e3.s_2.a;
            }
            default:
                target.setValue(this.value);
                return e3.s_2.a;
        }
    }
}
