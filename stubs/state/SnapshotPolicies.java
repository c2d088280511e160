package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for SnapshotStateKt's policy accessor: DEFAULT = structuralEqualityPolicy(). */
public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotPolicies() {}
}
