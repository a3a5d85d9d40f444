// Own stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name: the
// interactions emitted, as a flow (tryEmit never suspends); Cancel is PressInteraction.Cancel.
package y;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class k_2 implements InteractionSource {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction). */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** PressInteraction.Cancel(press). */
    public static final class Cancel {
        public final Object press;

        public Cancel(Object press) {
            this.press = press;
        }
    }
}
