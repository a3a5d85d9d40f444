// Adapter: kotlin.collections.CollectionsKt under an invented name; b3.l_2 has the code.
package b3;

public final class CollectionsKt extends l_2 {
    private CollectionsKt() {
    }
}
