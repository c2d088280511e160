/*
 * EntryState variant that carries a painter and a P2.e_2 result, with equals, hashCode and
 * toString based on both fields.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends EntryState {
    public final p0.b_2 painter;
    public final P2.e_2 result;

    public ErrorState(p0.b_2 painter, P2.e_2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final p0.b_2 painter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        p0.b_2 otherPainter = other.painter;
        if (!Intrinsics.areEqual(this.painter, otherPainter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        p0.b_2 painter = this.painter;
        // A null painter contributes 0, and painter hash 7 with result hash 3 gives 7 * 31 + 3 =
        // 220. result.hashCode() is called directly, so result must be non-null here, while equals
        // accepts null for either field.
        int hash = (painter == null ? 0 : painter.hashCode()) * 31;
        return this.result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
