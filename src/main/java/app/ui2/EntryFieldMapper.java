/*
 * Maps one argument to a result chosen by caseId. Cases 0–2 read keys or text from an
 * EntrySnapshot, cases 3–6 apply or clear a deleted mark on an EntryDraft, case 7 takes a Json,
 * and case 8 and all other values take a String for export or format helpers.
 */
package app.ui2;

import eu.jalbelix.envorenn.core.EntryDraft;
import eu.jalbelix.envorenn.core.EntryOps;
import eu.jalbelix.envorenn.core.EntrySnapshot;
import eu.jalbelix.envorenn.core.MemoExport;
import eu.jalbelix.envorenn.core.Iso8601;
import eu.jalbelix.envorenn.core.Json;
import eu.jalbelix.envorenn.core.OpenFormat;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class EntryFieldMapper implements r3.c_2 {
    public final int caseId;

    public EntryFieldMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.caseId) {
            case 0:
                EntrySnapshot entrySnapshot = (EntrySnapshot) arg;
                Intrinsics.checkNotNullParameter(entrySnapshot, "it");
                // Locale.ROOT makes the lowercased preview the same on every device locale, so
                // matching on it does not change with the user's language.
                String lowerCase = EntryTextUtils.plainTextPreview(entrySnapshot.getText()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 1:
                EntrySnapshot entrySnapshot2 = (EntrySnapshot) arg;
                Intrinsics.checkNotNullParameter(entrySnapshot2, "it");
                return entrySnapshot2.getId();
            case 2:
                EntrySnapshot entrySnapshot3 = (EntrySnapshot) arg;
                Intrinsics.checkNotNullParameter(entrySnapshot3, "it");
                // Case 2 returns the file name of the snapshot's file name object. ListBodyLambda
                // kind 5 uses this case as the key mapper for entry rows.
                return entrySnapshot3.getFileName().getFileName();
            case 3:
                EntryDraft entryDraft = (EntryDraft) arg;
                Intrinsics.checkNotNullParameter(entryDraft, "it");
                Iso8601 iso8601 = Iso8601.INSTANCE;
                // Stamps the draft with the current epoch seconds, formatted as UTC. Case 4 clears
                // the stamp to null. Both cases return the unit value, not the draft.
                entryDraft.setDeletedAt(iso8601.formatUtc(iso8601.nowEpochSeconds()));
                return e3.s_2.a;
            case 4:
                EntryDraft entryDraft2 = (EntryDraft) arg;
                Intrinsics.checkNotNullParameter(entryDraft2, "it");
                entryDraft2.setDeletedAt(null);
                return e3.s_2.a;
            case 5:
                return EntryOps.markDeleted((EntryDraft) arg);
            case 6:
                return EntryOps.clearDeleted((EntryDraft) arg);
            case 7:
                return MemoExport.tagText((Json) arg);
            case 8:
                return MemoExport.csvField((String) arg);
            // Any caseId outside 0–8, negatives included, ends up here and casts its argument to
            // String.
            default:
                return OpenFormat.foldedItem((String) arg);
        }
    }
}
