/*
 * Runs one scan of the holder's file system and derives three results from it: the head snapshots
 * sorted newest first, the unreadable files and the conflict map. Each result is pushed into the
 * holder's matching flow. invoke makes a fresh scanner through create for the given completion and
 * drives invokeSuspend directly. invokeSuspend has no suspension point and returns UnitValue.UNIT
 * once all three are published, so one call finishes the whole rescan.
 */
package app.tasks;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import app.util.UnitValue;

import comparators.ComparatorAdapter;

import continuations.Continuation;

import coroutines.CoroutineScope;

import eu.jalbelix.envorenn.core.EntrySnapshot;
import eu.jalbelix.envorenn.core.VaultFileSystem;
import eu.jalbelix.envorenn.core.VaultStore;

import flows.StateFlowImpl;

import functions.ActionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stdlib.ResultKt;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

/**
 * Rescans the vault and publishes entries, unreadable files and conflicts to the holder.
 */
public final class VaultScanner extends SuspendLambda implements ActionSource {
    public final VaultHolder vault;

    public VaultScanner(VaultHolder vaultHolder, Continuation continuation) {
        super(2, continuation);
        this.vault = vaultHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The result of invokeSuspend is discarded; UNIT is always returned.
        VaultScanner scanner = (VaultScanner) create((Continuation) completion, (CoroutineScope) scope);
        UnitValue unitValue = UnitValue.UNIT;
        scanner.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored; only the holder is carried over into the new instance.
        return new VaultScanner(this.vault, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        VaultHolder vaultHolder = this.vault;
        // Going through fileSystemProvider opens the file system on this first scan if no other
        // call has done so yet.
        VaultStore vaultStore = new VaultStore((VaultFileSystem) vaultHolder.fileSystemProvider.invoke());
        // One scan feeds heads, the entry list and conflicts, so all three derive from the same
        // snapshots.
        VaultStore.Scan scan = vaultStore.scanEntries();
        List<String> headNames = vaultStore.heads(scan.getSnapshots());
        Iterable snapshots = scan.getSnapshots();
        // Keep only the snapshots that are current heads
        ArrayList headSnapshots = new ArrayList();
        for (Object snapshot : snapshots) {
            // A snapshot stays only when its file name is among the heads returned for this scan.
            if (headNames.contains(((EntrySnapshot) snapshot).getFileName().getFileName())) {
                headSnapshots.add(snapshot);
            }
        }
        // Sorting copies into a new list, newest first, leaving headSnapshots unchanged.
        List sorted = CollectionsKt.sortedWith(headSnapshots, new ComparatorAdapter(new NewestFirstComparator(), 2));
        StateFlowImpl entries = vaultHolder.entries;
        entries.getClass();
        // Entries are published before unreadable and conflicts. Observers may briefly see new
        // entries alongside the previous conflict data.
        entries.updateState(null, sorted);
        List<Pair<String, String>> unreadable = scan.getUnreadable();
        // The unreadable pairs come straight from the scan without any filtering.
        vaultHolder.unreadable.setValue(unreadable);
        // Conflicts are computed from every snapshot of the scan, not only the heads kept above.
        Map<String, List<EntrySnapshot>> conflicts = vaultStore.conflicts(scan.getSnapshots());
        vaultHolder.conflicts.setValue(conflicts);
        return UnitValue.UNIT;
    }
}
