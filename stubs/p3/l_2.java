// Adapter: kotlin.jvm.internal.Lambda under its obfuscated name; p3.Lambda has the code.
package p3;

public abstract class l_2 extends Lambda {
    protected l_2(int arity) {
        super(arity);
    }
}
