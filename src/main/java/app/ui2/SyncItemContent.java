/*
 * Draws the timeline's SyncRow with onSync, cast to Function0, as its click handler; kind is
 * stored but not read. When the changed flags masked with 17 equal 16 and composer.x() is true,
 * only composer.L() runs.
 */
package app.ui2;

/**
 * The first row of the timeline: "sync now" with its button, which runs the given action.
 */
public final class SyncItemContent implements r3.f_2 {
    public final int kind;
    public final r3.a_2 onSync;

    public SyncItemContent(r3.a_2 onSync, int kind) {
        this.kind = kind;
        this.onSync = onSync;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            UiParts.SyncRow((kotlin.jvm.functions.Function0) this.onSync, composer, 0);
        }
        return e3.s_2.a;
    }
}
