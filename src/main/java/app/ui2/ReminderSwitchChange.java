/*
 * A one-argument callback with two uses. In mode 0 it fills a lazy list in a fixed order: an
 * optional header card, an optional empty placeholder, one card per entry with keys from R0.j and
 * content types from ListContentType, and a bottom slot. In mode 1 it is the switch change handler
 * that ReminderSwitchContent remembers: true sets a flag in screenState, and false builds
 * ScheduleAlarmCoroutine. m casts the shared Object fields to the types that the matching
 * constructor stored.
 */
package app.ui2;

import app.data.ConfigStore;

import android.content.Context;

import java.util.List;

/**
 * mode picks the behaviour and is fixed by the constructor used. The fields hold different types
 * in each mode.
 */
public final class ReminderSwitchChange implements r3.c_2 {
    public final int mode;
    public final Object entries;
    public final Object action;
    public final Object callback;
    public final R.Z_2 screenState;

    /**
     * Mode 0: entries is the list of entries to show, action is handed to the header card, and
     * callback is given to every entry card through EntryCardItems.
     */
    public ReminderSwitchChange(List entries, R.Z_2 screenState, r3.a_2 action, r3.c_2 callback) {
        mode = 0;
        this.entries = entries;
        this.screenState = screenState;
        this.action = action;
        this.callback = callback;
    }

    /**
     * In mode 1, entries holds the Context, action holds the H3.e_2 and callback holds the ConfigStore.
     */
    public ReminderSwitchChange(H3.e_2 scope, R.Z_2 state, ConfigStore configStore, Context context) {
        mode = 1;
        entries = context;
        action = scope;
        callback = configStore;
        screenState = state;
    }

    @Override
    public final Object m(Object arg) {
        e3.s_2 unitValue = e3.s_2.a;
        // Any mode other than 0 takes the default branch, so it gets mode 1's casts.
        switch (mode) {
            case 0:
                A.j lazyListScope = (A.j) arg;
                SectionMode viewsMode = SectionMode.VIEWS;
                // The header card shows only in VIEWS or SERVER_TASKS mode. Selector 3 makes
                // ScopedPairContent render it with action and screenState.
                if (((SectionMode) screenState.getValue()) == viewsMode || ((SectionMode) screenState.getValue()) == SectionMode.SERVER_TASKS) {
                    A.j.l(lazyListScope, null, new Z.a_2(1239863635, new ScopedPairContent((r3.a_2) action, 3, screenState), true), 3);
                }
                List list = (List) entries;
                // The empty placeholder needs both an empty list and neither of those modes, so it
                // never shows together with the header.
                if (list.isEmpty() && ((SectionMode) screenState.getValue()) != viewsMode && ((SectionMode) screenState.getValue()) != SectionMode.SERVER_TASKS) {
                    A.j.l(lazyListScope, null, EntryListItems.emptyItem, 3);
                }
                // Example: an empty list in SERVER_TASKS mode gives the header, no rows and then
                // the bottom slot. An empty list in any other mode gives the placeholder and then
                // the bottom slot. A list of three in VIEWS mode gives the header, three cards and
                // the bottom slot.
                G2.c_2 keyMapper = new G2.c_2(22);
                int size = list.size();
                // size, keys and contentTypes all come from the same list, so item i gets the key
                // and content type of element i.
                R0.j keys = new R0.j(keyMapper, 8, list);
                ListContentType contentTypes = new ListContentType(4, list);
                EntryCardItems itemContent = new EntryCardItems(list, (r3.c_2) callback, 1);
                lazyListScope.m(size, keys, contentTypes, new Z.a_2(-632812321, itemContent, true));
                // This slot is added after the items, so it is always last.
                A.j.l(lazyListScope, null, EntryListItems.bottomItem, 3);
                return unitValue;
            default:
                // true only updates screenState. false schedules the alarm coroutine with the
                // config store and the Context.
                if (((Boolean) arg).booleanValue()) {
                    SettingsScreenKt.setFlagState(screenState, true);
                } else {
                    H3.e_2 appContext = (H3.e_2) action;
                    ConfigStore configStore = (ConfigStore) callback;
                    List list2 = SettingsScreenKt.intervalOptions;
                    // ScheduleAlarmCoroutine gets the ConfigStore from callback and the Context
                    // from entries. It is handed, together with the H3.e_2 taken from action, to
                    // C3.F_2.v, and m returns unitValue right after that call.
                    C3.F_2.v(appContext, null, null, new ScheduleAlarmCoroutine(configStore, null, (Context) entries, null), 3);
                }
                return unitValue;
        }
    }
}
