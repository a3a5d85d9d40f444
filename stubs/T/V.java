// Stand-in: foundation's text classification cache entry under its obfuscated name (a = the text, b = the packed
// selection range, c = the TextClassification).
package T;

public final class V {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public V(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}
