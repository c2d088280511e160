package app.ui2;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.Comparator;
import java.util.Locale;

/**
 * Each variant number picks the sort key and the direction.
 */
public final class EntryComparator implements Comparator {
    public final int variant;

    public EntryComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iF;
        int iF2;
        switch (this.variant) {
            case 0:
                // The arguments are swapped (obj2 first), so createdAt sorts in descending order.
                iF = collections.KotlinUtils.compareValues(((EntrySnapshot) obj2).getCreatedAt(), ((EntrySnapshot) obj).getCreatedAt());
                break;
            case 1:
                // CalItem values sort ascending by start.
                iF = collections.KotlinUtils.compareValues(((CalItem) obj).start, ((CalItem) obj2).start);
                break;
            case 2:
                EntrySnapshot entrySnapshot = (EntrySnapshot) obj2;
                // An entry without updatedAt uses createdAt. With obj2 compared first, the order
                // is descending.
                String updatedAt = entrySnapshot.getUpdatedAt();
                if (updatedAt == null) {
                    updatedAt = entrySnapshot.getCreatedAt();
                }
                EntrySnapshot entrySnapshot2 = (EntrySnapshot) obj;
                String updatedAt2 = entrySnapshot2.getUpdatedAt();
                if (updatedAt2 == null) {
                    updatedAt2 = entrySnapshot2.getCreatedAt();
                }
                return collections.KotlinUtils.compareValues(updatedAt, updatedAt2);
            // Same descending key as variant 2.
            case 3:
                EntrySnapshot entrySnapshot3 = (EntrySnapshot) obj2;
                String updatedAt3 = entrySnapshot3.getUpdatedAt();
                if (updatedAt3 == null) {
                    updatedAt3 = entrySnapshot3.getCreatedAt();
                }
                EntrySnapshot entrySnapshot4 = (EntrySnapshot) obj;
                String updatedAt4 = entrySnapshot4.getUpdatedAt();
                if (updatedAt4 == null) {
                    updatedAt4 = entrySnapshot4.getCreatedAt();
                }
                return collections.KotlinUtils.compareValues(updatedAt3, updatedAt4);
            // Same descending key as variant 2.
            case 4:
                EntrySnapshot entrySnapshot5 = (EntrySnapshot) obj2;
                String updatedAt5 = entrySnapshot5.getUpdatedAt();
                if (updatedAt5 == null) {
                    updatedAt5 = entrySnapshot5.getCreatedAt();
                }
                EntrySnapshot entrySnapshot6 = (EntrySnapshot) obj;
                String updatedAt6 = entrySnapshot6.getUpdatedAt();
                if (updatedAt6 == null) {
                    updatedAt6 = entrySnapshot6.getCreatedAt();
                }
                return collections.KotlinUtils.compareValues(updatedAt5, updatedAt6);
            case 5:
                // Same as variant 0: descending by createdAt.
                iF2 = collections.KotlinUtils.compareValues(((EntrySnapshot) obj2).getCreatedAt(), ((EntrySnapshot) obj).getCreatedAt());
                return iF2;
            // Same descending key as variant 2.
            case 6:
                EntrySnapshot entrySnapshot7 = (EntrySnapshot) obj2;
                String updatedAt7 = entrySnapshot7.getUpdatedAt();
                if (updatedAt7 == null) {
                    updatedAt7 = entrySnapshot7.getCreatedAt();
                }
                EntrySnapshot entrySnapshot8 = (EntrySnapshot) obj;
                String updatedAt8 = entrySnapshot8.getUpdatedAt();
                if (updatedAt8 == null) {
                    updatedAt8 = entrySnapshot8.getCreatedAt();
                }
                return collections.KotlinUtils.compareValues(updatedAt7, updatedAt8);
            case 7:
                // Ascending by lower-cased plain text. Locale.ROOT keeps lower-casing independent
                // of the device language; under Turkish rules, for example, "I" lower-cases to a
                // dotless i.
                String strD = EntryTextUtils.plainTextPreview(((EntrySnapshot) obj).getText());
                Locale locale = Locale.ROOT;
                String lowerCase = strD.toLowerCase(locale);
                intrinsics.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = EntryTextUtils.plainTextPreview(((EntrySnapshot) obj2).getText()).toLowerCase(locale);
                intrinsics.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return collections.KotlinUtils.compareValues(lowerCase, lowerCase2);
            default:
                // Any other variant sorts by deletedAt, descending.
                iF2 = collections.KotlinUtils.compareValues(((EntrySnapshot) obj2).getDeletedAt(), ((EntrySnapshot) obj).getDeletedAt());
                return iF2;
        }
        return iF;
    }
}
