package r2;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

import shrunk.Shrunk;

/**
 * androidx.work's Constraints under its shrunk name: a wrapper; new d_2(networkType, requiresCharging, requiresDeviceIdle,
 * requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerContentMaxDelay, contentUriTriggers), with the
 * network type as R8 passes an enum (ordinal + 1).
 */
public final class d_2 implements Shrunk.Wrapper {
    public final Constraints constraints;

    @SuppressWarnings("unchecked")
    public d_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
               boolean requiresStorageNotLow, long contentUpdateDelay, long contentMaxDelay, Set<?> contentUriTriggers) {
        constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
            requiresStorageNotLow, contentUpdateDelay, contentMaxDelay, (Set<Constraints.ContentUriTrigger>) contentUriTriggers);
    }

    @Override public Object real() { return constraints; }
}
