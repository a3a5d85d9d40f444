// Adapter: kotlinx.coroutines.channels.BufferedChannel (as the mouse-wheel scroll events' channel) under its
// obfuscated name: a Channel.
package B3;

public interface e_2<E> extends kotlinx.coroutines.channels.Channel<E> {
}
