/*
 * Sorts entry snapshots newest first by swapping the arguments to compareValues, so null creation
 * times, which that treats as smallest, sort last.
 */
package app.tasks;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NewestFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((EntrySnapshot) second).getCreatedAt(), ((EntrySnapshot) first).getCreatedAt());
    }
}
