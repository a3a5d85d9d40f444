// Stand-in: foundation's ContentInViewNode.Request under its obfuscated name (a = the bounds source, b = the
// continuation resumed once the bounds are in view).
package w;

public final class f_2 {
    public final o3.a_2 a;
    public final kotlin.coroutines.Continuation<Object> b;

    @SuppressWarnings("unchecked")
    public f_2(o3.a_2 bounds, kotlin.coroutines.Continuation<?> continuation) {
        this.a = bounds;
        this.b = (kotlin.coroutines.Continuation<Object>) continuation;
    }
}
