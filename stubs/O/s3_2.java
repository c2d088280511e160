package O;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

import shrunk.Shrunk;

/** material3's SingleChoiceSegmentedButtonRowScope under its shrunk name: a wrapper (Shrunk.wrap makes one of each real scope). */
public final class s3_2 implements Shrunk.Wrapper {
    public final SingleChoiceSegmentedButtonRowScope scope;

    public s3_2(SingleChoiceSegmentedButtonRowScope scope) {
        this.scope = scope;
    }

    @Override public Object real() { return scope; }
    @Override public boolean equals(Object o) { return o == this || scope.equals(Shrunk.unwrap(o)); }
    @Override public int hashCode() { return scope.hashCode(); }
}
