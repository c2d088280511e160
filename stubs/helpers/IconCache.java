package helpers;

import channels.EventChannel;

/** A merged holder; here kotlinx SendChannel.close: close(channel) = close(cause = null). */
public final class IconCache {
    public static boolean close(EventChannel channel) {
        return channel.channel.close(null);
    }

    private IconCache() {}
}
