package A0;

import androidx.compose.ui.layout.Placeable;

import shrunk.Shrunk;

/** compose-ui's Placeable.PlacementScope (an abstract class) under its shrunk name: a wrapper (the code only holds it). */
public final class T_2 implements Shrunk.Wrapper {
    public final Placeable.PlacementScope scope;

    public T_2(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    @Override public Object real() { return scope; }
}
