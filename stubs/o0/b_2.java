// Stand-in: the Compose runtime's ComposeStackTraceFrame (a source frame: a = the source info, b = the line) under
// its obfuscated name.
package o0;

public final class b_2 {
    public final Object a;
    public final Integer b;

    public b_2(Object sourceInfo, Object groupKey, Integer line) {
        this.a = sourceInfo;
        this.b = line;
    }
}
