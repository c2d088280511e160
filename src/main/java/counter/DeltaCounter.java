/*
 * Wraps a mutable int count whose equality and hash code depend only on that count.
 */
package counter;

import androidx.glance.appwidget.protobuf.K_2;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) obj;
        // Two counters are equal whenever their counts match. Changing count after a counter is
        // stored as a hash key therefore makes that key unreachable.
        return this.count == other.count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        return K_2.k(sb, this.count, ')');
    }
}
