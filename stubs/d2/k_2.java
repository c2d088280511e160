package d2;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import shrunk.Shrunk;

/** androidx.navigation.NavBackStackEntry under its shrunk name: a wrapper; e = its destination (a private field there), d() = its arguments. */
public final class k_2 implements Shrunk.Wrapper {
    public final NavBackStackEntry entry;
    public final Object e;

    public k_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.e = Shrunk.wrap(entry.getDestination());
    }

    public Bundle d() {
        return entry.getArguments();
    }

    @Override public Object real() { return entry; }
    /**
     * Equality goes by entry identity, while the real NavBackStackEntry compares id, destination
     * and arguments.
     */
    @Override public boolean equals(Object o) { return o == this || o == entry || (o instanceof k_2 && ((k_2) o).entry == entry); }
    @Override public int hashCode() { return entry.hashCode(); }
}
