/*
 * Draws one StatusChip per pair in EntryScreensKt.tabs, in list order, taking the key from field d
 * and the label resource from field e. Selection is worked out during this call by comparing each
 * key with the state's value, and each click lambda captures that result.
 */
package app.ui2;


/**
 * The status chips (inbox, active, done, archived) bound to a state holding the chosen status key;
 * choosing the chosen one again clears it.
 */
public final class StatusChips implements r3.f_2 {
    public final int kind;
    public final R.Z_2 status;

    public StatusChips(R.Z_2 status, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object h(Object flowRowScope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return e3.s_2.a;
        }
        for (Object tab : EntryScreensKt.tabs) {
            String key = (String) ((e3.j) tab).d;
            int label = ((Number) ((e3.j) tab).e).intValue();
            boolean selected = key.equals(this.status.getValue());
            R.Z_2 status = this.status;
            kotlin.jvm.functions.Function0 onClick = () -> {
                // If the state holds key k, the chip for k writes "" and so clears the choice,
                // while any other chip writes its own key.
                status.setValue(selected ? "" : key);
                return kotlin.Unit.INSTANCE;
            };
            UiParts.StatusChip(label, selected, onClick, composer, 0);
        }
        return e3.s_2.a;
    }
}
