// Own stand-in: foundation.layout's BoxMeasurePolicy under its obfuscated name: a = the content alignment.
package A;

public final class t_2 {
    public final Object a;

    public t_2(Object alignment) {
        this.a = alignment;
    }
}
