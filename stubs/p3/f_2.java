// Own stand-in: kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name (always passed as null).
package p3;

public final class f_2 {
    private f_2() {
    }
}
