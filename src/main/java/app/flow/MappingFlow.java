package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8 group of map flows: each value of upstream, mapped by kind, goes on to the collector. 18: the
 * RDP profiles (ProfileRepository.loadProfiles); 21: the SSH profiles (SshProfileStore.readProfiles).
 * prefs.PreferenceKey is this group under another name.
 */
public class MappingFlow implements C3.e_2 {
    public final int kind;
    public final Object upstream;
    public final Object owner;

    public MappingFlow(int kind, Object upstream, Object owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    private Object map(Object value) {
        switch (this.kind) {
            case 18:
                return app.rdp.ProfileRepository.loadProfiles((app.rdp.ProfileRepository) this.owner, (Y1.b_2) value);
            case 21:
                return app.ssh.profiles.SshProfileStore.readProfiles((app.ssh.profiles.SshProfileStore) this.owner, (Y1.b_2) value);
            default:
                throw new IllegalArgumentException("MappingFlow: no body for kind " + this.kind);
        }
    }

    @Override
    public Object h(FlowCollector collector, Continuation continuation) {
        return ((C3.e_2) this.upstream).h(new C3.q_2(collector, this::map), continuation);
    }
}
