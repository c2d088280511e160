/*
 * A lazy-list item body for the conflict banner. Unless it skips (flags masked with 17 equal 16
 * and x() true), it reads the conflicts state, counts the map's keys and passes that count with
 * onOpen to UiParts.ConflictsBanner.
 */
package app.ui2;

import android.content.Context;

import java.util.Map;

/**
 * The timeline's conflict banner: how many entries have versions in conflict; a tap runs the
 * action that opens the conflicts screen.
 */
public final class ConflictsItemContent implements r3.f_2 {
    public final AppColors colors;
    public final Context context;
    public final r3.a_2 onOpen;
    public final R.Z_2 conflicts;

    public ConflictsItemContent(AppColors colors, Context context, r3.a_2 onOpen, R.Z_2 conflicts) {
        this.colors = colors;
        this.context = context;
        this.onOpen = onOpen;
        this.conflicts = conflicts;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The state must hold a Map. A map with two keys shows 2, however long each key's list
            // of versions is.
            int count = ((Map) this.conflicts.getValue()).size();
            UiParts.ConflictsBanner(count, (kotlin.jvm.functions.Function0) this.onOpen, composer, 0);
        }
        return e3.s_2.a;
    }
}
