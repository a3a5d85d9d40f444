// Adapter: snapshotFlow's change channel (trySend, here emit(value)) under an invented name: a
// kotlinx.coroutines.channels.SendChannel's trySend.
package app.coroutines.flow;

public interface FlowCollector {
    Object emit(Object value);
}
