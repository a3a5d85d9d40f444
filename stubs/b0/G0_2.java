// Stand-in: androidx.compose.runtime.SlotTable under its obfuscated name. The real runtime keeps its own slot tables;
// only the app's merged runtime lambdas (app.compose.CoroutineTask cases 7 and 8) name this type.
package b0;

public final class G0_2 {
}
