/*
 * Represents the empty entry state: it has no painter, any two EmptyState objects are equal, and
 * hashCode returns one fixed constant so equal objects hash alike.
 */
package app.calendar;

public final class EmptyState extends EntryState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final p0.b_2 painter() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
