/*
 * Runs as a no-argument action that turns the connection form's state holders into an
 * RdpConnectionRequest and stores it in resultState. It first clears clearState, then hands
 * z3.w_2.r the scope and an ApplyOptionsAction built from the launcher, session and form states,
 * and only after that reads the values. Password, host, user and domain pass through the same
 * x3.h_2.a0 conversion. Numeric settings get defaults, floors or bounds before the request is
 * built.
 */
package app.rdp2;

import app.rdp.ProfileRepository;

public final class SettingsSnapshotBuilder implements o3.a_2 {
    public final RdpLaunchTarget session;
    /**
     * Null means no port was given; 3389, the standard RDP port, is used instead.
     */
    public final Integer defaultPort;
    public final int minWidth;
    public final int minHeight;
    public final int colorDepthRaw;
    public final b0.Y_2 clearState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ProfileRepository launcher;
    public final b0.Y_2 nameState;
    public final b0.Y_2 hostState;
    public final b0.Y_2 userState;
    public final b0.Y_2 domainState;
    public final b0.Y_2 modeState;
    public final b0.Y_2 flagState;
    public final b0.Y_2 fieldState;
    public final b0.Y_2 flagAState;
    public final b0.Y_2 flagBState;
    public final b0.Y_2 flagCState;
    public final b0.Y_2 levelState;
    public final b0.Y_2 speedState;
    /**
     * passwordState and resultState are not given to ApplyOptionsAction; the password only reaches
     * the request.
     */
    public final b0.Y_2 passwordState;
    public final b0.Y_2 resultState;

    public SettingsSnapshotBuilder(RdpLaunchTarget session, Integer defaultPort, int minWidth, int minHeight, int colorDepthRaw, b0.Y_2 clearState, kotlinx.coroutines.CoroutineScope scope, ProfileRepository launcher, b0.Y_2 nameState, b0.Y_2 hostState, b0.Y_2 userState, b0.Y_2 domainState, b0.Y_2 modeState, b0.Y_2 flagState, b0.Y_2 fieldState, b0.Y_2 flagAState, b0.Y_2 flagBState, b0.Y_2 flagCState, b0.Y_2 levelState, b0.Y_2 speedState, b0.Y_2 passwordState, b0.Y_2 resultState) {
        this.session = session;
        this.defaultPort = defaultPort;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.colorDepthRaw = colorDepthRaw;
        this.clearState = clearState;
        this.scope = scope;
        this.launcher = launcher;
        this.nameState = nameState;
        this.hostState = hostState;
        this.userState = userState;
        this.domainState = domainState;
        this.modeState = modeState;
        this.flagState = flagState;
        this.fieldState = fieldState;
        this.flagAState = flagAState;
        this.flagBState = flagBState;
        this.flagCState = flagCState;
        this.levelState = levelState;
        this.speedState = speedState;
        this.passwordState = passwordState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Cleared first, so it is already null by the time resultState receives the new request
        // below.
        this.clearState.setValue(null);
        RdpLaunchTarget session = this.session;
        ApplyOptionsAction applyOptions = new ApplyOptionsAction(this.launcher, session, this.nameState, this.hostState, this.userState, this.domainState, this.modeState, this.flagState, this.fieldState, this.flagAState, this.flagBState, this.flagCState, this.levelState, this.speedState, null);
        z3.w_2.r(this.scope, null, applyOptions, 3);
        String password = x3.h_2.a0((String) this.passwordState.getValue()).toString();
        Integer defaultPort = this.defaultPort;
        int port = defaultPort != null ? defaultPort.intValue() : 3389;
        String host = x3.h_2.a0((String) this.hostState.getValue()).toString();
        // user is trimmed like the other text values.
        String user = x3.h_2.a0((String) this.userState.getValue()).toString();
        String domain = x3.h_2.a0((String) this.domainState.getValue()).toString();
        // enforce a minimum resolution of 640x360
        int width;
        // Example: minWidth 320 and minHeight 200 give 640x360, while 1920x1080 passes through
        // unchanged.
        if (this.minWidth < 640) {
            width = 640;
        } else {
            width = this.minWidth;
        }

        int height;
        if (this.minHeight < 360) {
            height = 360;
        } else {
            height = this.minHeight;
        }

        int colorDepth = n.a_2.m(this.colorDepthRaw, 8, 32);
        // These unboxings throw NullPointerException if a flag state holds null.
        boolean flagA = (Boolean) this.flagAState.getValue();
        boolean flagB = (Boolean) this.flagBState.getValue();
        // flagC is on only when its own state is true and speedState is 1; with speed 2 it is
        // false even if the switch is on. speedState is read again for speed, which is passed
        // without the bounds applied to level.
        boolean flagC = (Boolean) this.flagCState.getValue() && ((Number) this.speedState.getValue()).intValue() == 1;
        int level = n.a_2.m(((Number) this.levelState.getValue()).intValue(), 0, 2);
        int speed = ((Number) this.speedState.getValue()).intValue();
        // deviceId fills the request's label slot, and the session's onConnected callback is
        // carried over unchanged.
        String label = session.deviceId;
        o3.a_2 onConnected = session.onConnected;
        RdpConnectionRequest request = new RdpConnectionRequest(session.profileKey, session.title, session.subtitle, password, port, host, user, domain, width, height, colorDepth, flagA, flagB, flagC, level, speed, label, onConnected);
        this.resultState.setValue(request);
        return a3.s_2.a;
    }
}
