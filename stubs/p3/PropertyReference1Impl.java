// Adapter: kotlin.jvm.internal.PropertyReference1Impl with the (owner, name, signature) constructor R8 left
// (flags 0), typed as the app's v3.e_2.
package p3;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements v3.e_2 {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
