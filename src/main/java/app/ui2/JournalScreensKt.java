/*
 * Builds the journal's entry list screen and the card for a single entry through a Compose-style
 * composer API. EntryList collects the view model's entries as state and keeps a filter choice and
 * a search query in remembered mutable state. It narrows the entries in three passes: it drops
 * deleted entries and folders, applies the selected filter, then applies the query. The result is
 * sorted, cut to twenty for the recent filter, and handed with the callbacks and both states to
 * ScreenFrame as a top bar block and a content block. Both functions skip their body when no input
 * changed, and register a restart object so the composer can run them again.
 */
package app.ui2;

import foundation.ClickableKt;
import layout.SizeKt;
import androidx.glance.appwidget.protobuf.Outlines;
import app.ui.ScreenFrame;
import collections.ListFunctions;
import composable.ComposableBlocks;
import draw.Clipping;
import eu.jalbelix.envorenn.core.DocumentKind;
import eu.jalbelix.envorenn.core.EntrySnapshot;
import eu.jalbelix.envorenn.core.Json;
import functions.Function0;
import functions.Function1;
import modifier.Modifier;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SlotMarker;
import runtime.State;
import sequences.ItemSequence;
import sequences.MappedSequence;
import shape.Shapes;
import strings.TextFunctions;
import support.MissingBranchException;
import app.tasks.VaultViewModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class JournalScreensKt {
    /**
     * Each parameter has a three-bit slot in $changed. When a slot's bits are zero the composer is
     * asked whether that argument changed, and dirty gets 4 for changed or 2 for unchanged. Only
     * onOpenEntry and onNew are null-checked.
     */
    public static final void EntryList(final VaultViewModel vm, final Function1 onOpenEntry, final Function0 onNew, final Function0 onImport, final Function0 onSettings, Composer $composer, final int $changed) {
        List shown;
        Intrinsics.checkNotNullParameter(onOpenEntry, "onOpenEntry");
        Intrinsics.checkNotNullParameter(onNew, "onNew");
        $composer.startRestartGroup(1084941513);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= $composer.changedInstance(vm) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(onOpenEntry) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(onNew) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changedInstance(onImport) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changedInstance(onSettings) ? 16384 : 8192;
        }
        // 9362 is the unchanged bit of all five slots, and 9363 adds bit 0. The body is skipped
        // only when every slot reads as unchanged, bit 0 is clear and the composer reports that it
        // is skipping.
        if (((9363 & dirty) ^ 9362) == 0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object empty = ComposerCompanion.EMPTY;
            State entries = ComposeNodes.collectAsState(vm.observeEntries(), $composer);
            // The filter is created once, starting at EntryFilter.ALL, and is kept across
            // recompositions. The query is the next remembered slot and starts as an empty string.
            // The EMPTY sentinel marks a slot that has nothing remembered yet.
            $composer.startReplaceGroup(2008108790);
            Object filterValue = $composer.rememberedValue();
            SlotMarker policy = SlotMarker.DEFAULT;
            if (filterValue == empty) {
                filterValue = ComposeNodes.mutableStateOf(EntryFilter.ALL, policy);
                $composer.updateRememberedValue(filterValue);
            }
            MutableState filterState = (MutableState) filterValue;
            Object queryValue = Outlines.nextGroup($composer, false, 2008110823);
            if (queryValue == empty) {
                queryValue = ComposeNodes.mutableStateOf("", policy);
                $composer.updateRememberedValue(queryValue);
            }
            MutableState queryState = (MutableState) queryValue;
            $composer.endGroup(false);
            // Deleted entries and folders are removed before any filter runs, so no filter can
            // show them.
            Iterable allEntries = (List) entries.getValue();
            ArrayList active = new ArrayList();
            for (Object item : allEntries) {
                EntrySnapshot entrySnapshot = (EntrySnapshot) item;
                if (!entrySnapshot.isDeleted() && entrySnapshot.getKind() != DocumentKind.FOLDER) {
                    active.add(item);
                }
            }
            // The clock is read once, so every entry in this pass is checked against the same
            // instant.
            long now = System.currentTimeMillis();
            ArrayList filtered = new ArrayList();
            for (Object item : active) {
                EntrySnapshot snapshot = (EntrySnapshot) item;
                boolean matches;
                // Keep entries that match the selected filter
                switch (((EntryFilter) filterState.getValue()).ordinal()) {
                    // Ordinals 0 and 5 keep every entry at this stage, and ordinals 8 and 9 keep
                    // none.
                    case 0:
                        matches = true;
                        break;
                    // Ordinal 1 keeps only entries that have audio attached.
                    case 1:
                        matches = snapshot.getAudio() != null;
                        break;
                    // An entry without knowledge data has a null status, so it is dropped.
                    case 2: {
                        Object status = null;
                        Json.Obj knowledge = snapshot.getKnowledge();
                        if (knowledge != null) {
                            status = knowledge.str("status");
                        }
                        matches = Intrinsics.areEqual(status, "inbox");
                        break;
                    }
                    // A project with no status counts as active. Only the exact status archived
                    // excludes it.
                    case 3: {
                        boolean activeProject = false;
                        Json.Obj knowledge2 = snapshot.getKnowledge();
                        if (knowledge2 != null ? Intrinsics.areEqual(knowledge2.bool("isProject"), Boolean.TRUE) : false) {
                            Object status = null;
                            Json.Obj knowledge3 = snapshot.getKnowledge();
                            if (knowledge3 != null) {
                                status = knowledge3.str("status");
                            }
                            if (!Intrinsics.areEqual(status, "archived")) {
                                activeProject = true;
                            }
                        }
                        matches = activeProject;
                        break;
                    }
                    case 4: {
                        // The favorite flag must be Boolean TRUE. A missing flag, a false flag or
                        // missing knowledge drops the entry.
                        Json.Obj knowledge4 = snapshot.getKnowledge();
                        if (knowledge4 != null) {
                            matches = Intrinsics.areEqual(knowledge4.bool("favorite"), Boolean.TRUE);
                            break;
                        }
                        matches = false;
                        break;
                    }
                    case 5:
                        matches = true;
                        break;
                    case 6: {
                        // Due when the review time has passed
                        Json.Obj knowledge5 = snapshot.getKnowledge();
                        if (knowledge5 != null) {
                            String reviewAt = knowledge5.str("reviewAt");
                            if (reviewAt != null) {
                                Long reviewTime = null;
                                try {
                                    // No time zone is set, so SimpleDateFormat reads the string in
                                    // the device's default zone.
                                    Locale locale = Locale.ROOT;
                                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
                                    // Drop fractional seconds before parsing
                                    int dot = TextFunctions.indexOf(reviewAt, ".", 0, false, 6);
                                    String withoutFraction;
                                    if (dot == -1) {
                                        withoutFraction = reviewAt;
                                    } else {
                                        withoutFraction = reviewAt.substring(0, dot);
                                        Intrinsics.checkNotNullExpressionValue(withoutFraction, "substring(...)");
                                    }
                                    Date date;
                                    try {
                                        date = format.parse(withoutFraction);
                                    } catch (ParseException notDateTime) {
                                        date = null;
                                    }
                                    if (date != null) {
                                        reviewTime = date.getTime();
                                    } else {
                                        // Fall back to a plain date
                                        Date dayOnly = new SimpleDateFormat("yyyy-MM-dd", locale).parse(reviewAt);
                                        if (dayOnly != null) {
                                            reviewTime = dayOnly.getTime();
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                                // A missing or unparsable time becomes Long.MAX_VALUE, so it is
                                // never due. A review time exactly equal to now counts as due.
                                if ((reviewTime != null ? reviewTime.longValue() : Long.MAX_VALUE) <= now) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                        matches = false;
                        break;
                    }
                    case 7: {
                        // Has an open checklist item
                        MappedSequence lines = TextFunctions.lines(snapshot.getText());
                        Iterator it = ((ItemSequence) lines.source).iterator();
                        matches = false;
                        while (it.hasNext()) {
                            Object line = it.next();
                            if (StringsKt.startsWith(StringsKt.trim((String) ((Function1) lines.transform).invoke(line)).toString(), "- [ ]", false)) {
                                matches = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 8:
                    case 9:
                        matches = false;
                        break;
                    default:
                        // Any ordinal above 9 throws.
                        throw new MissingBranchException();
                }
                if (matches) {
                    filtered.add(item);
                }
            }
            ArrayList matching = new ArrayList();
            for (Object item : filtered) {
                EntrySnapshot snapshot = (EntrySnapshot) item;
                // An entry passes when the query is blank or its text contains the query, ignoring
                // case. For example, the query Tea keeps an entry reading green tea, and a query
                // of only spaces keeps every entry.
                if ((!StringsKt.isBlank((String) queryState.getValue()) && !StringsKt.contains(snapshot.getText(), (String) queryState.getValue(), true)) == false) {
                    matching.add(item);
                }
            }
            // RECENT keeps only the first 20 entries after sorting with EntryComparator(3). Every
            // other filter keeps all matches, sorted with EntryComparator(4).
            if (((EntryFilter) filterState.getValue()) == EntryFilter.RECENT) {
                shown = ListFunctions.take(20, CollectionsKt.sortedWith(matching, new EntryComparator(3)));
            } else {
                shown = CollectionsKt.sortedWith(matching, new EntryComparator(4));
            }
            long background = AppColors.current($composer).background;
            // The content block receives the states themselves, not their values, so it can change
            // the filter and query. Because this function reads both values, writing them re-runs
            // the filtering. The top bar block gets onSettings and onNew.
            ScreenFrame.layout(null, ComposableBlocks.rememberBlock(1070938509, new ValuePairContent(onSettings, onNew, 4), $composer), null, null, null, 0, background, 0L, null, ComposableBlocks.rememberBlock(1147148376, new KnowledgeListContent(onImport, shown, onOpenEntry, filterState, queryState), $composer), $composer, 805306416, 445);
        }
        // A non-null scope means the composer may run this call again. The stored object captures
        // the same arguments and the original $changed.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EntryListScreenRestart(vm, (r3.c_2) onOpenEntry, (r3.a_2) onNew, (r3.a_2) onImport, (r3.a_2) onSettings, $changed, 1);
        }
    }

    /**
     * Follows the same scheme as EntryList with three slots, except that modifier is compared with
     * changed rather than changedInstance.
     */
    public static final void EntryItem(final EntrySnapshot entry, final Function0 onClick, Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(268711583);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= $composer.changedInstance(entry) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 146 is the unchanged bit of the three slots, and 147 adds bit 0.
        if (((147 & dirty) ^ 146) == 0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColors colors = AppColors.current($composer);
            // The modifier fills the full width, is clipped to the rounded corner, and is then
            // made clickable, so onClick fires anywhere on the clipped card. The colors are read
            // once and passed to the card content.
            JournalTheme.surface(ClickableKt.clickable(Clipping.clip(modifier.then(SizeKt.FillWholeMaxWidth), Shapes.rounded(JournalTheme.corner)), false, null, null, onClick, 7), null, ComposableBlocks.rememberBlock(72114405, new EntryCardContent(entry, colors), $composer), $composer, 384);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestart(entry, onClick, modifier, $changed, 3);
        }
    }
}
