// Adapter: kotlinx.coroutines.sync.Mutex under its obfuscated name (the compiler's continuations of ModuleManager keep the held lock in a field of this type).
package H3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
