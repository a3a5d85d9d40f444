package app.rdp;

/** The collector of ProfileRepository.profile(key): each profiles map goes on as its profile under key, or null. */
public final class ProfileStore extends C3.q_2 {
    public ProfileStore(kotlinx.coroutines.flow.FlowCollector downstream, String key) {
        super(downstream, profiles -> ((java.util.Map) profiles).get(key));
    }
}
