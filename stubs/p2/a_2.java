// Stand-in: p2.a_2, an unidentified class (not named in the maps) whose boolean field h WebViewLifecycleObserver
// (kind 1) keeps as a foreground flag: true from ON_START to ON_STOP. Only that field.
package p2;

public class a_2 {
    public boolean h;
}
