package A;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function4;

import shrunk.Shrunk;

/**
 * The item content of the inlined items(list) { .. } (an R8 lambda group; id 2 = a calendar item row, AgendaContent.CalDavItemRow):
 * (scope, index, composer, changed) -> the row of list[index], skipped when scope, index and the lambda itself (bits 7-9, set by the ComposableLambda) are unchanged.
 */
@SuppressWarnings("rawtypes")
public final class i_2 implements Function4 {
    private final List list;

    public i_2(int id, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = Shrunk.c(composerArg);
        int changed = (Integer) changedArg;
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(Shrunk.unwrap(scope)) ? 4 : 2) : changed;
        if ((changed & 48) == 0) dirty |= composer.changed((int) (Integer) index) ? 32 : 16;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui2.AgendaContent.CalDavItemRow((app.ui2.CalItem) list.get((Integer) index), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
