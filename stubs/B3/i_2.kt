// Adapter: kotlinx.coroutines.channels.Channel under its obfuscated name (b = close); of() wraps a real channel.
package B3

import kotlinx.coroutines.channels.Channel

interface i_2<E> : Channel<E> {
    fun b(cause: Throwable?): Boolean = close(cause)

    companion object {
        /** The channel handed on to under this name. */
        @JvmStatic
        fun <E> of(channel: Channel<E>): i_2<E> = Holder(channel)
    }
}

private class Holder<E>(channel: Channel<E>) : i_2<E>, Channel<E> by channel
