/*
 * Orders entry snapshots, or calendar items, by one of several orderings picked by an integer
 * fixed at construction, with a single compare switching on it. Most variants sort timestamp
 * strings newest first by passing the second argument before the first. One variant sorts calendar
 * items by start, one sorts by a lowercased text preview, and every value outside 0 to 7 sorts by
 * deletion time. All comparisons go through Kotlin's compareValues, which ranks null before any
 * non-null value and compares strings lexicographically.
 */
package app.ui2;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntryComparator implements Comparator {
    /**
     * Picks the ordering and is read only in compare, where the casts assume matching objects:
     * CalItem for 1, EntrySnapshot for every other value, else a ClassCastException is thrown.
     */
    public final int variant;

    public EntryComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        int result2;
        // Because compareValues puts null first, swapping the arguments moves null timestamps to
        // the end: if first has no date and second has one, compareValues(date, null) is positive,
        // so first sorts after second.
        switch (this.variant) {
            case 0:
                // The arguments are swapped (second first), so createdAt sorts in descending order.
                result = ComparisonsKt.compareValues(((EntrySnapshot) second).getCreatedAt(), ((EntrySnapshot) first).getCreatedAt());
                break;
            case 1:
                // Ascending by start, the only variant taking CalItem objects; an item with a null
                // start sorts first.
                result = ComparisonsKt.compareValues(((CalItem) first).start, ((CalItem) second).start);
                break;
            case 2:
                EntrySnapshot entrySnapshot = (EntrySnapshot) second;
                // An entry without updatedAt uses createdAt. With second compared first, the order
                // is descending.
                String updatedAt = entrySnapshot.getUpdatedAt();
                if (updatedAt == null) {
                    updatedAt = entrySnapshot.getCreatedAt();
                }
                EntrySnapshot entrySnapshot2 = (EntrySnapshot) first;
                String updatedAt2 = entrySnapshot2.getUpdatedAt();
                if (updatedAt2 == null) {
                    updatedAt2 = entrySnapshot2.getCreatedAt();
                }
                return ComparisonsKt.compareValues(updatedAt, updatedAt2);
            // Variants 3, 4 and 6 repeat variant 2 exactly: descending by updatedAt, falling back
            // to createdAt.
            case 3:
                EntrySnapshot entrySnapshot3 = (EntrySnapshot) second;
                String updatedAt3 = entrySnapshot3.getUpdatedAt();
                if (updatedAt3 == null) {
                    updatedAt3 = entrySnapshot3.getCreatedAt();
                }
                EntrySnapshot entrySnapshot4 = (EntrySnapshot) first;
                String updatedAt4 = entrySnapshot4.getUpdatedAt();
                if (updatedAt4 == null) {
                    updatedAt4 = entrySnapshot4.getCreatedAt();
                }
                return ComparisonsKt.compareValues(updatedAt3, updatedAt4);
            case 4:
                EntrySnapshot entrySnapshot5 = (EntrySnapshot) second;
                String updatedAt5 = entrySnapshot5.getUpdatedAt();
                if (updatedAt5 == null) {
                    updatedAt5 = entrySnapshot5.getCreatedAt();
                }
                EntrySnapshot entrySnapshot6 = (EntrySnapshot) first;
                String updatedAt6 = entrySnapshot6.getUpdatedAt();
                if (updatedAt6 == null) {
                    updatedAt6 = entrySnapshot6.getCreatedAt();
                }
                return ComparisonsKt.compareValues(updatedAt5, updatedAt6);
            // Same ordering as variant 0, createdAt newest first, but returned directly instead of
            // through result.
            case 5:
                result2 = ComparisonsKt.compareValues(((EntrySnapshot) second).getCreatedAt(), ((EntrySnapshot) first).getCreatedAt());
                return result2;
            case 6:
                EntrySnapshot entrySnapshot7 = (EntrySnapshot) second;
                String updatedAt7 = entrySnapshot7.getUpdatedAt();
                if (updatedAt7 == null) {
                    updatedAt7 = entrySnapshot7.getCreatedAt();
                }
                EntrySnapshot entrySnapshot8 = (EntrySnapshot) first;
                String updatedAt8 = entrySnapshot8.getUpdatedAt();
                if (updatedAt8 == null) {
                    updatedAt8 = entrySnapshot8.getCreatedAt();
                }
                return ComparisonsKt.compareValues(updatedAt7, updatedAt8);
            case 7:
                String firstPreview = EntryTextUtils.plainTextPreview(((EntrySnapshot) first).getText());
                Locale locale = Locale.ROOT;
                String firstKey = firstPreview.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(firstKey, "toLowerCase(...)");
                String secondKey = EntryTextUtils.plainTextPreview(((EntrySnapshot) second).getText()).toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(secondKey, "toLowerCase(...)");
                return ComparisonsKt.compareValues(firstKey, secondKey);
            // Any variant other than 0 to 7 lands here: newest deletedAt first, with entries
            // lacking deletedAt last.
            default:
                result2 = ComparisonsKt.compareValues(((EntrySnapshot) second).getDeletedAt(), ((EntrySnapshot) first).getDeletedAt());
                return result2;
        }
        // Only variants 0 and 1 reach this return; every other branch returns inside the switch.
        return result;
    }
}
