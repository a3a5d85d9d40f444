// Stand-in: compose-ui's OnGloballyPositionedModifierKt under its obfuscated name: m(modifier, callback) =
// Modifier.onGloballyPositioned. The stand-in renderer lays nothing out, so the callback is never called.
package N0;

public final class x {
    private x() {
    }

    public static p0.r_2 m(p0.r_2 modifier, app.function.Function1 onGloballyPositioned) {
        return modifier;
    }
}
