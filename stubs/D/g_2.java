// Stand-in: a LazyGridIntervalContent item interval under its obfuscated name (key, span, content type, item content).
package D;

public final class g_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final A.b_2 span;
    public final Object contentType;
    public final Object itemContent;

    @SuppressWarnings("unchecked")
    public g_2(Object key, A.b_2 span, Object contentType, Object itemContent) {
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.span = span;
        this.contentType = contentType;
        this.itemContent = itemContent;
    }
}
