package app.ui2;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Content for a padded box scope. It captures the list, selection and callback state so that the
 * list content is rebuilt only when one of those values changes.
 */
public final class PaddedEntryList implements r3.f_2 {
    public final List $entries;
    public final R.Z_2 $filterState;
    public final r3.a_2 $onBack;
    public final r3.a_2 $onRetry;
    public final r3.c_2 $onSelect;
    public final R.d0_2 $listState;
    public final R.Z_2 $query;
    public final Context $context;
    public final R.Z_2 $selectionMode;
    public final LinkedHashMap $selections;
    public final AppColors colors;
    public final A.H_2 scaffoldState;

    public PaddedEntryList(A.H_2 scaffoldState, r3.a_2 onBack, R.Z_2 query, R.Z_2 filterState, AppColors colors, Context context, r3.a_2 onRetry, List entries, LinkedHashMap selections, r3.c_2 onSelect, R.Z_2 selectionMode, R.d0_2 listState) {
        this.scaffoldState = scaffoldState;
        this.$onBack = onBack;
        this.$query = query;
        this.$filterState = filterState;
        this.colors = colors;
        this.$context = context;
        this.$onRetry = onRetry;
        this.$entries = entries;
        this.$selections = selections;
        this.$onSelect = onSelect;
        this.$selectionMode = selectionMode;
        this.$listState = listState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        z.c0_2 boxScope = (z.c0_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        s3.k_2.g(boxScope, "padding");
        // The scope's change bits are set here only if the caller left the low two bits clear.
        // They become 4 when composer.f reports a change and 2 otherwise, so unset flags of 0 with
        // no change becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(boxScope) ? 4 : 2;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((flags & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, boxScope);
            z.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(16, 16, 104, 2);
            z.j arrangement = z.m_2.g(10);
            composer.R(-1462762249);
            // Rebuild the list content only when a captured value changed.
            boolean changed = composer.f(this.$onBack) | composer.f(this.$query) | composer.f(this.$filterState) | composer.h(this.colors) | composer.h(this.$context) | composer.f(this.$onRetry) | composer.h(this.$entries) | composer.h(this.$selections) | composer.f(this.$onSelect);
            Object content = composer.G();
            // A stored value equal to R.m_2.a is never used as content, so the first pass always
            // builds it.
            if (changed || content == R.m_2.a) {
                content = new ScheduleListContent(this.$entries, this.$selections, this.$onBack, this.$selectionMode, this.$listState, this.$query, this.$filterState, this.colors, this.$context, this.$onRetry, this.$onSelect);
                composer.b0(content);
            }
            r3.c_2 listContent = (r3.c_2) content;
            // This closes the R(-1462762249) call before the list is drawn.
            composer.p(false);
            A2.f_2.b(paddedModifier, scaffoldState, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 232);
        }
        return e3.s_2.a;
    }
}
