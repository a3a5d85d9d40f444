// Own stand-in: kotlin.jvm.internal.DefaultConstructorMarker under an invented name (always passed as null).
package runtime;

public final class WebView2 {
    private WebView2() {
    }
}
