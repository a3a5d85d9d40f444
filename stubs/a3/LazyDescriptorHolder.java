// Adapter: kotlin.Lazy under an invented name; hands on to a real kotlin.Lazy.
package a3;

public final class LazyDescriptorHolder implements l_2, Lazy {
    private final kotlin.Lazy lazy;

    public LazyDescriptorHolder(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
