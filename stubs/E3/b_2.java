package E3;

/** kotlinx.coroutines.channels.ChannelIterator under its shrunk name (the code only keeps one in a field). */
public interface b_2 extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
