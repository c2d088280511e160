package app.calendar;

/**
 * Coil's AsyncImagePainter.State (the image painter's state) under a made-up name. Coil's own State cannot be
 * extended (its constructor is sealed), so this is its plain stand-in; the code copies two of its states, EmptyState
 * and ErrorState.
 */
public abstract class EntryState {
    public abstract p0.b_2 painter();
}
