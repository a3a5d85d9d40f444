// Own stand-in: kotlin.jvm.internal.DefaultConstructorMarker under an invented name (always passed as null).
package runtime;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
