package D0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8-merged lambdas, told apart by id. Id 4 = the onDelta of rememberScrollableState: it hands each delta
 * to the consumer that the state holds at that moment.
 */
public final class Y_2 implements Function1<Float, Float> {
    public final R.Z_2 state;
    public final int id;

    public Y_2(R.Z_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Float invoke(Float delta) {
        // Ids other than 4 throw in this stub, unlike the merged lambdas, where each id has its
        // own body.
        if (id != 4) throw new IllegalStateException("lambda id " + id);
        return (Float) ((Function1<Object, Object>) state.getValue()).invoke(delta);
    }
}
