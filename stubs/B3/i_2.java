// Adapter: kotlinx.coroutines.channels.Channel under its obfuscated name (b(cause) = close(cause)).
package B3;

public interface i_2 extends kotlinx.coroutines.channels.Channel<Object> {
    default boolean b(Throwable cause) {
        return close(cause);
    }
}
