package app.rdp;

/** The collector of SshProfileStore.profileFlow(key): each profiles map goes on as its profile under key, or null. */
public final class ProfileLoader extends C3.q_2 {
    public ProfileLoader(kotlinx.coroutines.flow.FlowCollector downstream, String key) {
        super(downstream, profiles -> ((java.util.Map) profiles).get(key));
    }

    public final Object load(Object value, kotlin.coroutines.Continuation continuation) {
        return b(value, continuation);
    }
}
