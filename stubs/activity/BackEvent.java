package activity;

import androidx.activity.BackEventCompat;

import shrunk.Shrunk;

/** androidx.activity.BackEventCompat (a final class) under a readable name: a wrapper of the real event. */
public final class BackEvent implements Shrunk.Wrapper {
    public final BackEventCompat event;

    public BackEvent(BackEventCompat event) {
        this.event = event;
    }

    @Override public Object real() { return event; }
    @Override public boolean equals(Object o) { return o == this || o == event || (o instanceof BackEvent && ((BackEvent) o).event == event); }
    @Override public int hashCode() { return event.hashCode(); }
}
