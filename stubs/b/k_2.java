package b;

import java.io.Serializable;

/**
 * Stand-in for R8-merged Runnable lambdas, told apart by id. Id 2 = DeviceProfileWriter's result(what, data) task:
 * it hands the event to the writer's callback.
 */
public final class k_2 implements Runnable {
    public final int what;
    public final int id;
    public final Object owner;
    public final Object data;

    public k_2(int what, int id, Object owner, Object data) {
        this.what = what;
        this.id = id;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        if (id == 2) {
            ((asset.DeviceProfileWriter) owner).callback.onEvent(what, (Serializable) data);
        }
    }
}
