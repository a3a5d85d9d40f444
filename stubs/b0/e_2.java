// Own stand-in: the type of Composer.Empty (the "nothing remembered yet" sentinel) under its obfuscated name.
package b0;

public final class e_2 implements runtime.EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
