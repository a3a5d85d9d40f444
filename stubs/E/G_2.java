// Stand-in: foundation's LazyLayoutMeasureScopeImpl under its obfuscated name (the item factory with the measure scope).
package E;

public final class G_2 implements f0_2 {
    public final A_2 itemContentFactory;
    public final N0.q0_2 measureScope;

    public G_2(A_2 itemContentFactory, N0.q0_2 measureScope) {
        this.itemContentFactory = itemContentFactory;
        this.measureScope = measureScope;
    }
}
