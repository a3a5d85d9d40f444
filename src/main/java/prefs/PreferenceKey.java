package prefs;

/** The map-flow group app.flow.MappingFlow under the name ProfileRepository uses. */
public final class PreferenceKey extends app.flow.MappingFlow {
    public PreferenceKey(int kind, Object upstream, Object owner) {
        super(kind, upstream, owner);
    }
}
