/*
 * One click action with two bodies picked by kind. Kind 0 edits the attachment list in EntryState
 * and then calls EntryScreensKt.setFlagPair with busyState and doneState. Kind 1 clears busyState
 * and hands an IntervalUpdateJob for the store and seconds to C3.F_2.v on the scope. b() casts
 * second and third according to kind, and since only kind 0 is matched explicitly, any other kind
 * takes the settings branch.
 */
package app.ui2;

import app.data.ConfigStore;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The constructor chosen sets kind. The editor form (kind 0) edits attachments and the settings
 * (kind 1) store the lock timeout (index holds its seconds). second and third hold different types
 * for each kind.
 */
public final class AttachmentOrTimeoutAction implements r3.a_2 {
    public final int kind;
    public final int index;
    public final Object second;
    public final R.Z_2 busyState;
    public final Object third;

    public AttachmentOrTimeoutAction(H3.e_2 scope, R.Z_2 busyState, ConfigStore store, int seconds) {
        this.kind = 1;
        this.second = scope;
        this.busyState = busyState;
        this.third = store;
        this.index = seconds;
    }

    public AttachmentOrTimeoutAction(int index, R.Z_2 busyState, R.Z_2 doneState, EntryState state) {
        this.kind = 0;
        this.index = index;
        this.second = state;
        this.busyState = busyState;
        this.third = doneState;
    }

    @Override
    public final Object b() {
        e3.s_2 unit = e3.s_2.a;
        Object second = this.second;
        int index = this.index;
        Object third = this.third;
        R.Z_2 busyState = this.busyState;
        switch (this.kind) {
            case 0:
                {
                    EntryState state = (EntryState) second;
                    // Index 0 promotes the first attachment to the main image; other indices remove attachment index - 1.
                    if (index == 0) {
                        // With no attachments, firstOrNull gives null, so imageBytes is set to
                        // null.
                        byte[] bytes = CollectionsKt.firstOrNull(state.getExtraPhotos());
                        state.imageBytes.setValue(bytes);
                        state.setExtraPhotos(f3.m_2.N(1, state.getExtraPhotos()));
                    } else {
                        Iterable iterable = state.getExtraPhotos();
                        ArrayList list = new ArrayList<>();
                        int i = 0;
                        for (Object o : iterable) {
                            int i1 = i + 1;
                            // i starts at 0 and only grows, so this branch is reached only if the
                            // counter overflows past Integer.MAX_VALUE.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            byte[] bytes = (byte[]) o;
                            // index is shifted by one because index 0 stands for the main image.
                            // For example, index 3 removes the attachment at list position 2.
                            if (i != index - 1) {
                                list.add(o);
                            }
                            i = i1;
                        }
                        // The filtered copy replaces the attachments, and the list read above is
                        // not modified.
                        state.setExtraPhotos(list);
                    }
                    // This runs after either branch, so both the promotion and the removal end by
                    // passing busyState and doneState to setFlagPair.
                    EntryScreensKt.setFlagPair(busyState, (R.Z_2) third);
                    return unit;
                }
            default:
                {
                    List list = SettingsScreenKt.intervalOptions;
                    // busyState is cleared before the job is launched, not after it finishes.
                    busyState.setValue(Boolean.FALSE);
                    // Here index carries the timeout seconds, and the job receives the store and
                    // that value.
                    IntervalUpdateJob job = new IntervalUpdateJob((ConfigStore) third, index, null);
                    C3.F_2.v((H3.e_2) second, null, null, job, 3);
                    return unit;
                }
        }
    }
}
