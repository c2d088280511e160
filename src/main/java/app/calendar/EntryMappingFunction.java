/*
 * Packs many unrelated one-argument lambdas into one class, with variant choosing the case in m.
 * Each case casts the argument to the type it expects, and most check it for null through
 * Intrinsics. The cases return keys and labels built from entries and calendar items, ordering
 * values, text transforms for rendering note lines, semantics setters on a J0.j receiver, and a
 * CalDavClient per account. A wrong argument type for the chosen variant fails with
 * ClassCastException.
 */
package app.calendar;

import A0.T_2;

import androidx.glance.appwidget.protobuf.K_2;

import app.ui2.CalItem;
import app.ui2.EntryTextUtils;

import eu.jalbelix.envorenn.core.DocumentKind;
import eu.jalbelix.envorenn.core.EntrySnapshot;
import eu.jalbelix.envorenn.core.Json;
import eu.jalbelix.envorenn.core.MemoStore;
import eu.jalbelix.envorenn.sync.CalDavClient;
import eu.jalbelix.envorenn.sync.CalendarAccount;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EntryMappingFunction implements r3.c_2 {
    public final int variant;

    public EntryMappingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object m(Object obj) {
        boolean notFolder;
        e3.s_2 unitValue = e3.s_2.a;
        switch (this.variant) {
            case 0:
                // FixedSizeMeasurePolicy uses this as its placement block; the scope is ignored,
                // so nothing is placed.
                T_2 scope = (T_2) obj;
                return unitValue;
            case 1:
                // Identity function typed to EntryState; only the cast can fail.
                return (EntryState) obj;
            case 2:
                // Serves as an empty block for clearAndSetSemantics: it only checks that the
                // receiver is non-null and adds nothing.
                Intrinsics.checkNotNullParameter((J0.j) obj, "$this$clearAndSetSemantics");
                return unitValue;
            case 3:
                CalendarAccount calendarAccount = (CalendarAccount) obj;
                Intrinsics.checkNotNullParameter(calendarAccount, "account");
                // A new client is built on each call from the account's server URL, user and app
                // password.
                return new CalDavClient(calendarAccount.getServerUrl(), calendarAccount.getUser(), calendarAccount.getAppPassword());
            case 4:
                EntrySnapshot keyedEntry = (EntrySnapshot) obj;
                Intrinsics.checkNotNullParameter(keyedEntry, "it");
                // Uses K_2.u with the prefix "e" and the entry id; variant 18 uses the same helper
                // to put a glyph before a line.
                return K_2.u("e", keyedEntry.getId());
            case 5:
                CalItem calItem = (CalItem) obj;
                Intrinsics.checkNotNullParameter(calItem, "it");
                // String concatenation: title "Gym" and start 900 give "cGym900", and a null title
                // becomes the text "null".
                return "c" + calItem.title + calItem.start;
            case 6:
                CalItem sortedItem = (CalItem) obj;
                Intrinsics.checkNotNullParameter(sortedItem, "it");
                Long due = sortedItem.due;
                // A missing due date maps to Long.MAX_VALUE, which no real value exceeds, so in
                // ascending order undated items come last.
                return due == null ? Long.valueOf(Long.MAX_VALUE) : due;
            case 7:
                CalItem titledItem = (CalItem) obj;
                Intrinsics.checkNotNullParameter(titledItem, "it");
                return titledItem.title;
            case 8:
                EntrySnapshot entrySnapshot = (EntrySnapshot) obj;
                Intrinsics.checkNotNullParameter(entrySnapshot, "it");
                // Variants 8, 22, 23 and 28 are identical: they pair the entry id with its file
                // name through K_2.h.
                return K_2.h(entrySnapshot.getId(), entrySnapshot.getFileName().getFileName());
            case 9:
                String item = (String) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return unitValue;
            case 10:
                CalItem sourceKeyedItem = (CalItem) obj;
                Intrinsics.checkNotNullParameter(sourceKeyedItem, "it");
                Long sourceKeyedDue = sourceKeyedItem.due;
                // A null due contributes 0, so source "home", title "Pay" and no due give
                // "homePay0", the same key as an explicit due of 0.
                long dueValue = sourceKeyedDue != null ? sourceKeyedDue.longValue() : 0L;
                return sourceKeyedItem.source + sourceKeyedItem.title + dueValue;
            case 11:
                J0.j receiver = (J0.j) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                y3.e_2[] keys = J0.t_2.a;
                // Variants 11, 12 and 27 do the same thing: they write J0.r_2.h with the shared
                // e3.s_2.a value into the receiver.
                receiver.f(J0.r_2.h, unitValue);
                return unitValue;
            case 12:
                J0.j receiver2 = (J0.j) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                y3.e_2[] keys2 = J0.t_2.a;
                receiver2.f(J0.r_2.h, unitValue);
                return unitValue;
            case 13:
                String tag = (String) obj;
                Intrinsics.checkNotNullParameter(tag, "it");
                // Variants 13 and 15 both put a hash sign in front, so "work" becomes "#work".
                return "#".concat(tag);
            case 14:
                EntrySnapshot namedEntry = (EntrySnapshot) obj;
                Intrinsics.checkNotNullParameter(namedEntry, "it");
                return namedEntry.getFileName().getFileName();
            case 15:
                String tag2 = (String) obj;
                Intrinsics.checkNotNullParameter(tag2, "it");
                return "#".concat(tag2);
            case 16:
                String untrimmed = (String) obj;
                Intrinsics.checkNotNullParameter(untrimmed, "it");
                // Trims whitespace from both ends and converts the result back to a String.
                return StringsKt.trim(untrimmed).toString();
            case 17:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Tests length only, so " " passes and only the empty string fails.
                return Boolean.valueOf(text.length() > 0);
            case 18:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // The first pattern that matches decides the prefix glyph, in this order.
                // Numbered lines only lose inline markup. Every other line goes through the quote
                // pattern.
                if (EntryTextUtils.checkedTaskPattern.containsMatchIn(line)) {
                    return K_2.u("☑ ", EntryTextUtils.stripInlineMarkup(EntryTextUtils.checkedTaskPattern.replace(line, "")));
                }
                if (EntryTextUtils.uncheckedTaskPattern.containsMatchIn(line)) {
                    return K_2.u("☐ ", EntryTextUtils.stripInlineMarkup(EntryTextUtils.uncheckedTaskPattern.replace(line, "")));
                }
                // Headings lose their matched marker but get no glyph, unlike task and bullet
                // lines.
                if (EntryTextUtils.headingPattern.containsMatchIn(line)) {
                    return EntryTextUtils.stripInlineMarkup(EntryTextUtils.headingPattern.replace(line, ""));
                }
                if (EntryTextUtils.bulletPattern.containsMatchIn(line)) {
                    return K_2.u("• ", EntryTextUtils.stripInlineMarkup(EntryTextUtils.bulletPattern.replace(line, "")));
                }
                // quotePattern.replace returns the line unchanged when it does not match, so plain
                // text only loses inline markup.
                return EntryTextUtils.numberedPattern.containsMatchIn(line) ? EntryTextUtils.stripInlineMarkup(line) : EntryTextUtils.stripInlineMarkup(EntryTextUtils.quotePattern.replace(line, ""));
            case 19:
                A3.g_2 match = (A3.g_2) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                CharSequence group2 = (CharSequence) match.a().get(2);
                // Returns element 2 of the groups list unless it is empty, then element 1. With
                // groups [whole, "x", ""] the result is "x"; with [whole, "x", "y"] it is "y".
                return group2.length() == 0 ? match.a().get(1) : group2;
            case 20:
                A3.g_2 match2 = (A3.g_2) obj;
                Intrinsics.checkNotNullParameter(match2, "m");
                return (CharSequence) match2.a().get(1);
            case 21:
                A3.g_2 match3 = (A3.g_2) obj;
                Intrinsics.checkNotNullParameter(match3, "m");
                return (CharSequence) match3.a().get(2);
            case 22:
                EntrySnapshot entrySnapshot3 = (EntrySnapshot) obj;
                Intrinsics.checkNotNullParameter(entrySnapshot3, "it");
                return K_2.h(entrySnapshot3.getId(), entrySnapshot3.getFileName().getFileName());
            case 23:
                EntrySnapshot entrySnapshot4 = (EntrySnapshot) obj;
                Intrinsics.checkNotNullParameter(entrySnapshot4, "it");
                return K_2.h(entrySnapshot4.getId(), entrySnapshot4.getFileName().getFileName());
            case 24:
                Json json = (Json) obj;
                Intrinsics.checkNotNullParameter(json, "it");
                // Any Json other than Json.Str, or a Str whose value is null, yields the empty
                // string.
                Json.Str jsonStr = json instanceof Json.Str ? (Json.Str) json : null;
                if (jsonStr != null) {
                    String value = jsonStr.getValue();
                    if (value != null) {
                        return value;
                    }
                }
                return "";
            case 25:
                MemoStore.Memo memo = (MemoStore.Memo) obj;
                Intrinsics.checkNotNullParameter(memo, "it");
                return memo.getMetadataPath();
            case 26:
                ((Integer) obj).intValue();
                // Unboxes only to check that the argument is an Integer, then returns the same
                // object.
                return obj;
            case 27:
                J0.j receiver3 = (J0.j) obj;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                y3.e_2[] keys3 = J0.t_2.a;
                receiver3.f(J0.r_2.h, unitValue);
                return unitValue;
            case 28:
                EntrySnapshot entrySnapshot5 = (EntrySnapshot) obj;
                Intrinsics.checkNotNullParameter(entrySnapshot5, "it");
                return K_2.h(entrySnapshot5.getId(), entrySnapshot5.getFileName().getFileName());
            default:
                // Reached for variant 29 and every other unlisted value, negatives included; only
                // FOLDER entries give false.
                EntrySnapshot candidate = (EntrySnapshot) obj;
                Intrinsics.checkNotNullParameter(candidate, "it");
                if (candidate.getKind() != DocumentKind.FOLDER) {
                    notFolder = true;
                } else {
                    notFolder = false;
                }
                return Boolean.valueOf(notFolder);
        }
    }
}
