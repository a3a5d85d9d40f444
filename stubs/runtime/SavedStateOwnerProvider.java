// Adapter: androidx.compose.runtime.ProvidableCompositionLocal under an invented name (SavedStateOwnerHolder's
// LocalSavedStateRegistryOwner); b0.c1_2, the holder, implements it.
package runtime;

public interface SavedStateOwnerProvider {
}
