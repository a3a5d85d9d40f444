/*
 * Draws an SSH or RDP connection form, picking which part to draw from the screen field on every
 * call to c. The first constructor stores SSH-side objects (d.l_2 key launcher, ModuleManager,
 * SshProfileStore, SshLaunchTarget) with a caller-chosen screen. The second stores RDP-side
 * objects (o3.a_2 back action, RdpLaunchTarget, FavoritesRepository, ProfileRepository) and always
 * uses screen 2. Screen 0 wraps a copy of itself with screen 1 inside a bordered card, and screen
 * 1 draws the form fields and the connect button. Screen 2 draws a header row, a surface holding
 * CaptchaContent, and a help section. Every field is read-only, and each b0.Y_2 state is shared by
 * reference with the setters and actions built here.
 */
package app.connect;

import app.rdp.ProfileRepository;
import app.rdp2.RdpLaunchTarget;
import app.rdp2.SshDirectoryBrowserScreen;
import app.rdp2.SshSupport;
import app.rdp2.ThemeColors;
import app.ssh.profiles.AuthType;
import app.ssh.profiles.SshProfileStore;

import Y.K3_2;
import Y.L3;
import Y.X2_2;
import Y.b3_2;
import Y.q3_2;

import b0.c1_2;

import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.AppStrings;
import com.rentetor.app.CaptchaContent;
import com.rentetor.app.ModuleManager;

/**
 * One instance serves as the body of several drawn sections, so callers build it with the
 * constructor that matches the screen they want. Reading Object fields through the wrong
 * constructor's types throws ClassCastException in c.
 */
public final class ConnectionForm implements o3.f_2 {
    /**
     * Chooses the branch in c: 0 is the card wrapper, 1 is the SSH form body, and any other value
     * (always 2 from the second constructor) is the RDP header and form.
     */
    public final int screen;
    public final AppStrings localeSettings;
    public final b0.Y_2 authType;
    public final b0.Y_2 username;
    public final b0.Y_2 password;
    /**
     * Holds a d.l_2 when built by the first constructor, which screen 1 passes to
     * FilePickerLauncher. Holds an o3.a_2 when built by the second, which the default branch
     * passes as onBack.
     */
    public final Object keyState;
    public final b0.Y_2 privateKey;
    public final b0.Y_2 passphrase;
    public final Integer profileId;
    /**
     * Passed unchanged to ConnectAction on screen 1 and to CaptchaContent on screen 2, and is one
     * of the inputs checked before ConnectAction is rebuilt.
     */
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final b0.Y_2 isConnecting;
    public final b0.Y_2 errorMessage;
    /**
     * The code reads and writes this state as the host text, and it is checked as hostState when
     * deciding whether to rebuild the connect action.
     */
    public final b0.Y_2 serverName;
    /**
     * Cast to ModuleManager on screens 0 and 1 and to RdpLaunchTarget in the default branch, so
     * its runtime type must match the constructor used.
     */
    public final Object profile;
    public final b0.Y_2 connectionHint;
    public final b0.Y_2 rememberDevice;
    /**
     * Cast to SshProfileStore on screens 0 and 1 and to FavoritesRepository in the default branch.
     */
    public final Object viewModel;
    /**
     * Cast to SshLaunchTarget on screens 0 and 1, where its host is the host field placeholder.
     * Cast to ProfileRepository in the default branch.
     */
    public final Object model;
    /**
     * Passed straight to the connect button on screen 1 and to CaptchaContent on screen 2.
     */
    public final boolean enabled;
    /**
     * Despite its name, screen 1 binds this state to the port field, whose placeholder is "22".
     */
    public final b0.Y_2 hostname;
    /**
     * Screen 1 reads it as the selected key's name; when it is null, a prompt to paste PEM content
     * is shown instead.
     */
    public final b0.Y_2 keyName;

    /**
     * Used by screen 0 to build the screen 1 copy. Any screen value other than 0 or 1 sends this
     * instance to the default branch, which would then fail its casts on these SSH-side types.
     */
    public ConnectionForm(AppStrings localeSettings, b0.Y_2 authType, b0.Y_2 username, b0.Y_2 password, d.l_2 keyState, b0.Y_2 privateKey, b0.Y_2 passphrase, Integer profileId, kotlinx.coroutines.CoroutineScope navigator, b0.Y_2 isConnecting, b0.Y_2 errorMessage, b0.Y_2 serverName, ModuleManager profile, b0.Y_2 connectionHint, b0.Y_2 rememberDevice, SshProfileStore viewModel, SshLaunchTarget model, boolean enabled, b0.Y_2 hostname, b0.Y_2 keyName, int screen) {
        this.localeSettings = localeSettings;
        this.authType = authType;
        this.username = username;
        this.password = password;
        this.keyState = keyState;
        this.privateKey = privateKey;
        this.passphrase = passphrase;
        this.profileId = profileId;
        this.navigator = navigator;
        this.isConnecting = isConnecting;
        this.errorMessage = errorMessage;
        this.serverName = serverName;
        this.profile = profile;
        this.connectionHint = connectionHint;
        this.rememberDevice = rememberDevice;
        this.viewModel = viewModel;
        this.model = model;
        this.enabled = enabled;
        this.hostname = hostname;
        this.keyName = keyName;
        this.screen = screen;
    }

    /**
     * Fixes screen at 2 so c always takes the default branch. The parameter order differs from the
     * first constructor, so arguments are matched by name here, not by position.
     */
    public ConnectionForm(AppStrings localeSettings, o3.a_2 keyState, RdpLaunchTarget profile, kotlinx.coroutines.CoroutineScope navigator, boolean enabled, FavoritesRepository viewModel, b0.Y_2 authType, b0.Y_2 username, ProfileRepository model, Integer profileId, b0.Y_2 password, b0.Y_2 privateKey, b0.Y_2 passphrase, b0.Y_2 isConnecting, b0.Y_2 errorMessage, b0.Y_2 serverName, b0.Y_2 connectionHint, b0.Y_2 rememberDevice, b0.Y_2 hostname, b0.Y_2 keyName) {
        this.screen = 2;
        this.localeSettings = localeSettings;
        this.keyState = keyState;
        this.profile = profile;
        this.navigator = navigator;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.authType = authType;
        this.username = username;
        this.model = model;
        this.profileId = profileId;
        this.password = password;
        this.privateKey = privateKey;
        this.passphrase = passphrase;
        this.isConnecting = isConnecting;
        this.errorMessage = errorMessage;
        this.serverName = serverName;
        this.connectionHint = connectionHint;
        this.rememberDevice = rememberDevice;
        this.hostname = hostname;
        this.keyName = keyName;
    }

    @Override
    public final Object c(Object p1, Object p2, Object flags) {
        p0.o_2 modifierCompanion = p0.o_2.a;
        a3.s_2 unit = a3.s_2.a;
        switch (this.screen) {
            case 0: {
                b0.m_2 composer = (b0.m_2) p2;
                int changed = (Integer) flags;
                // Worked values: changed 0x10 masks to 16, so shouldCompose is false; 0x11 masks
                // to 17 and 0 masks to 0, so both give true. The result and the low bit go to S,
                // which decides between drawing and calling V.
                boolean shouldCompose = (changed & 0x11) != 16;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    H.d_2 cardShape = H.e_2.a(22);
                    Y.G_2 cardColors = Y.t_2.l(w0.A_2.e(4279967271L), composerImpl, 6);
                    u.G_2 cardBorder = u.z_2.a(w0.A_2.e(4280954426L), 1);
                    A.F_2 fillWidth = A.s0_2.a;
                    // Builds a second instance with screen 1 from the same fields, so the card's
                    // content shares every state object with this one.
                    ConnectionForm cardContent = new ConnectionForm(this.localeSettings, this.authType, this.username, this.password, (d.l_2) this.keyState, this.privateKey, this.passphrase, this.profileId, this.navigator, this.isConnecting, this.errorMessage, this.serverName, (ModuleManager) this.profile, this.connectionHint, this.rememberDevice, (SshProfileStore) this.viewModel, (SshLaunchTarget) this.model, this.enabled, this.hostname, this.keyName, 1);
                    // The card fills the width, has corner size 22 and a 1-unit border, and gets
                    // the screen 1 instance as content under the j0.j.c key -1752848517.
                    Y.t_2.d(fillWidth, cardShape, cardColors, null, cardBorder, j0.j.c(-1752848517, cardContent, composerImpl), composerImpl, 221190, 8);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                b0.m_2 composer = (b0.m_2) p2;
                int changed = (Integer) flags;
                boolean shouldCompose = (changed & 0x11) != 16;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // Both 14 values go to A.c_2.r. The 12 in spacing is reused for the column
                    // gap, the host/port row gap and the remember row.
                    float padding = 14;
                    p0.r_2 paddedModifier = A.c_2.r(modifierCompanion, padding, padding);
                    float spacing = 12;
                    A.x columnPolicy = A.v_2.a(A.j.g(spacing), p0.c_2.u, composerImpl, 6);
                    // Each layout node in this method repeats the same steps: hash composerImpl.T,
                    // read l(), combine the modifier with p0.a_2.c, call d0, then call
                    // k(nodeFactory) when S is true or n0 otherwise. After that, policy, locals,
                    // key hash and modifier are stored through the P0.g_2 setters. Each node is
                    // later closed with p(true).
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    b0.m0_2 columnLocals = composerImpl.l();
                    p0.r_2 columnModifier = p0.a_2.c(composerImpl, paddedModifier);
                    P0.f_2 nodeFactory = P0.g_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    P0.e_2 setMeasurePolicy = P0.g_2.f;
                    b0.s_2.D(composerImpl, columnPolicy, setMeasurePolicy);
                    P0.e_2 setLocals = P0.g_2.e;
                    b0.s_2.D(composerImpl, columnLocals, setLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    P0.e_2 setKeyHash = P0.g_2.g;
                    b0.s_2.v(composerImpl, columnKeyHashValue, setKeyHash);
                    P0.d_2 applyKeyHash = P0.g_2.h;
                    b0.s_2.z(composerImpl, applyKeyHash);
                    P0.e_2 setModifier = P0.g_2.d;
                    b0.s_2.D(composerImpl, columnModifier, setModifier);

                    AppStrings strings = this.localeSettings;
                    // Shows the Chinese literal when isChinese() is true and the English one
                    // otherwise; every other bilingual string in this method follows the same
                    // rule.
                    String title = strings.isChinese() ? "\u8fde\u63a5\u914d\u7f6e" : "Connection configuration";
                    c1_2 typographyLocal = L3.a;
                    a1.O_2 titleStyle = ((K3_2) composerImpl.j(typographyLocal)).i;
                    e1.l_2 titleWeight = e1.l_2.n;
                    long textColor = w0.t_2.d;
                    q3_2.b(title, null, textColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1573248, 0, 131002);

                    b0.Y_2 authState = this.authType;
                    AuthType selectedAuth = (AuthType) authState.getValue();
                    // Caching rule used for every callback here: a new object is built and handed
                    // to k0 only when f (or h) returns true for its input, or when P returned
                    // emptyMarker. Otherwise the object P returned is reused.
                    boolean authChanged = composerImpl.f(authState);
                    Object onAuthChange = composerImpl.P();
                    b0.e_2 emptyMarker = b0.l_2.a;
                    if (authChanged || onAuthChange == emptyMarker) {
                        // The I.s0_2 setters get the numbers 24 to 29 with their states; keep each
                        // number tied to the state it is paired with here.
                        onAuthChange = new I.s0_2(authState, 24);
                        composerImpl.k0(onAuthChange);
                    }
                    FormComponents.AuthTypeSelector(selectedAuth, (o3.c_2) onAuthChange, composerImpl, 0);

                    // Host and port share one row
                    A.p0_2 rowPolicy = A.n0_2.a(A.j.g(spacing), p0.c_2.r, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    b0.m0_2 rowLocals = composerImpl.l();
                    p0.r_2 rowModifier = p0.a_2.c(composerImpl, modifierCompanion);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    b0.s_2.D(composerImpl, rowPolicy, setMeasurePolicy);
                    b0.s_2.D(composerImpl, rowLocals, setLocals);
                    // Passes the same hash and setters that the column gave to b0.s_2.v and
                    // b0.s_2.z, but through a single s.J_2.f call.
                    s.J_2.f(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    b0.s_2.D(composerImpl, rowModifier, setModifier);
                    A.q0_2 rowScope = A.q0_2.a;
                    b0.Y_2 hostState = this.serverName;
                    String host = (String) hostState.getValue();
                    String hostLabel = strings.hostLabel();
                    SshLaunchTarget sshTarget = (SshLaunchTarget) this.model;
                    // The host field passes 1.0 and the port field passes 0.52 to A.q0_2.a within
                    // the same row scope.
                    p0.r_2 hostModifier = A.q0_2.a(rowScope, modifierCompanion, 1.0F);
                    boolean hostChanged = composerImpl.f(hostState);
                    Object onHostChange = composerImpl.P();
                    if (hostChanged || onHostChange == emptyMarker) {
                        onHostChange = new I.s0_2(hostState, 25);
                        composerImpl.k0(onHostChange);
                    }
                    o3.c_2 hostSetter = (o3.c_2) onHostChange;
                    j0.e_2 hostIcon = FormComponents.hostIcon;
                    // The placeholder is the launch target's host, so an empty host field still
                    // shows which server the form is for.
                    FormComponents.FormTextField(host, hostSetter, hostLabel, sshTarget.host, hostModifier, hostIcon, 0, false, false, 0, composerImpl, 196608, 960);
                    b0.Y_2 portState = this.hostname;
                    String port = (String) portState.getValue();
                    String portLabel = strings.portLabel();
                    p0.r_2 portModifier = A.q0_2.a(rowScope, modifierCompanion, 0.52F);
                    boolean portChanged = composerImpl.f(portState);
                    Object onPortChange = composerImpl.P();
                    if (portChanged || onPortChange == emptyMarker) {
                        onPortChange = new I.s0_2(portState, 26);
                        composerImpl.k0(onPortChange);
                    }
                    FormComponents.FormTextField(port, (o3.c_2) onPortChange, portLabel, "22", portModifier, FormComponents.portIcon, 3, false, false, 0, composerImpl, 1772544, 896);
                    // Closes the host/port row opened above, so the username field goes into the
                    // outer column.
                    composerImpl.p(true);

                    b0.Y_2 usernameState = this.username;
                    String user = (String) usernameState.getValue();
                    boolean usernameChanged = composerImpl.f(usernameState);
                    Object onUsernameChange = composerImpl.P();
                    if (usernameChanged || onUsernameChange == emptyMarker) {
                        onUsernameChange = new I.s0_2(usernameState, 27);
                        composerImpl.k0(onUsernameChange);
                    }
                    FormComponents.FormTextField(user, (o3.c_2) onUsernameChange, strings.usernameLabel(),
                            strings.isChinese() ? "\u8bf7\u8f93\u5165\u7528\u6237\u540d" : "Enter username", null, FormComponents.usernameIcon, 0,
                            false, false, 0, composerImpl, 196608, 976);

                    // Ordinal 0 shows the password field and ordinal 1 shows the key picker, key
                    // text and passphrase. Each branch calls a0 with its own key before drawing
                    // and p(false) after.
                    int authOrdinal = ((AuthType) authState.getValue()).ordinal();
                    b0.Y_2 passwordState = this.password;
                    b0.Y_2 privateKeyState = this.privateKey;
                    b0.Y_2 passphraseState = this.passphrase;
                    if (authOrdinal != 0) {
                        // Any ordinal other than 0 or 1 still makes the a0/p(false) pair, then
                        // throws V0.e_2, so none of the controls below are drawn.
                        if (authOrdinal != 1) {
                            composerImpl.a0(798134331);
                            composerImpl.p(false);
                            throw new V0.e_2(0);
                        }
                        composerImpl.a0(-1026718720);
                        String selectedKey = (String) this.keyName.getValue();
                        String keyStatus;
                        // For example, a key named id_ed25519 in English gives "Selected key:
                        // id_ed25519".
                        if (selectedKey != null) {
                            keyStatus = (strings.isChinese() ? "\u5df2\u9009\u62e9\u5bc6\u94a5\uff1a" : "Selected key: ").concat(selectedKey);
                        } else if (strings.isChinese()) {
                            keyStatus = "\u5c1a\u672a\u9009\u62e9\u5bc6\u94a5\uff0c\u53ef\u7c98\u8d34 PEM \u5185\u5bb9\u3002";
                        } else {
                            keyStatus = "No key selected. You can paste PEM content.";
                        }
                        d.l_2 keyLauncher = (d.l_2) this.keyState;
                        boolean launcherChanged = composerImpl.h(keyLauncher);
                        Object onPickKey = composerImpl.P();
                        if (launcherChanged || onPickKey == emptyMarker) {
                            // Rebuilt only when h reports a change in the launcher, so a new d.l_2
                            // from the first constructor replaces the cached picker action.
                            onPickKey = new FilePickerLauncher(keyLauncher, 0);
                            composerImpl.k0(onPickKey);
                        }
                        FormComponents.KeyPickerRow(keyStatus, (o3.a_2) onPickKey, composerImpl, 0);
                        String keyText = (String) privateKeyState.getValue();
                        boolean keyTextChanged = composerImpl.f(privateKeyState);
                        Object onKeyTextChange = composerImpl.P();
                        if (keyTextChanged || onKeyTextChange == emptyMarker) {
                            onKeyTextChange = new I.s0_2(privateKeyState, 29);
                            composerImpl.k0(onKeyTextChange);
                        }
                        // The key field passes 5 where the other fields mostly pass 0, along with
                        // its own flag values.
                        FormComponents.FormTextField(keyText, (o3.c_2) onKeyTextChange, strings.isChinese() ? "\u79c1\u94a5" : "Private key",
                                strings.isChinese() ? "\u7c98\u8d34 PEM \u79c1\u94a5\u5185\u5bb9" : "Paste the PEM private key",
                                null, FormComponents.privateKeyIcon, 0, false, false, 5, composerImpl, 906166272, 208);
                        String passphraseText = (String) passphraseState.getValue();
                        boolean passphraseChanged = composerImpl.f(passphraseState);
                        Object onPassphraseChange = composerImpl.P();
                        if (passphraseChanged || onPassphraseChange == emptyMarker) {
                            // StateSetter is used here with tag 0 and for the remember switch with
                            // tag 1, in place of I.s0_2.
                            onPassphraseChange = new StateSetter(passphraseState, 0);
                            composerImpl.k0(onPassphraseChange);
                        }
                        // The passphrase and password fields pass true in the eighth argument
                        // where the other fields pass false.
                        FormComponents.FormTextField(passphraseText, (o3.c_2) onPassphraseChange, strings.isChinese() ? "\u79c1\u94a5\u53e3\u4ee4" : "Passphrase",
                                strings.isChinese() ? "\u5982\u6709\u8bf7\u586b\u5199" : "Enter if needed", null, FormComponents.passphraseIcon, 0,
                                true, false, 0, composerImpl, 12779520, 848);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1027641156);
                        String passwordText = (String) passwordState.getValue();
                        boolean passwordChanged = composerImpl.f(passwordState);
                        Object onPasswordChange = composerImpl.P();
                        if (passwordChanged || onPasswordChange == emptyMarker) {
                            onPasswordChange = new I.s0_2(passwordState, 28);
                            composerImpl.k0(onPasswordChange);
                        }
                        FormComponents.FormTextField(passwordText, (o3.c_2) onPasswordChange, strings.isChinese() ? "\u5bc6\u7801" : "Password",
                                strings.isChinese() ? "\u8bf7\u8f93\u5165\u5bc6\u7801" : "Enter password", null, FormComponents.passwordIcon, 0,
                                true, false, 0, composerImpl, 12779520, 848);
                        composerImpl.p(false);
                    }

                    A.F_2 fillWidth = A.s0_2.a;
                    // The row fills the width under corner size 16 with its own fill color, then
                    // passes spacing (12) and 8 to A.c_2.r, compared with the column's 14 and 14.
                    p0.r_2 rememberRowModifier = A.c_2.r(u.z_2.g(t0.g_2.a(fillWidth, H.e_2.a(16)), w0.A_2.e(4280625462L), w0.A_2.b), spacing, 8);
                    p0.i_2 centerVertically = p0.c_2.s;
                    A.p0_2 rememberRowPolicy = A.n0_2.a(A.j.a, centerVertically, composerImpl, 48);
                    int rememberRowKeyHash = Long.hashCode(composerImpl.T);
                    b0.m0_2 rememberRowLocals = composerImpl.l();
                    p0.r_2 rememberRowMaterialized = p0.a_2.c(composerImpl, rememberRowModifier);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    b0.s_2.D(composerImpl, rememberRowPolicy, setMeasurePolicy);
                    b0.s_2.D(composerImpl, rememberRowLocals, setLocals);
                    s.J_2.f(rememberRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    b0.s_2.D(composerImpl, rememberRowMaterialized, setModifier);
                    // An 18-unit icon, a 10-unit spacer, the label and the switch are laid out in
                    // that order inside the row.
                    C0.g_2 deviceIcon = a.a_2.A();
                    long iconTint = w0.A_2.e(4293849848L);
                    float iconSize = 18;
                    Y.D0_2.a(deviceIcon, null, A.s0_2.j(modifierCompanion, iconSize), iconTint, composerImpl, 3504, 0);
                    A.c_2.c(composerImpl, A.s0_2.n(modifierCompanion, 10));
                    String rememberText = strings.isChinese() ? "\u8bb0\u4f4f\u6b64\u8bbe\u5907\u8d26\u53f7"
                            : "Remember this device account";
                    // Reuses the host/port row's A.q0_2.a scope with 1.0 for the label, which is
                    // placed ahead of the switch.
                    p0.r_2 rememberTextModifier = A.q0_2.a(rowScope, modifierCompanion, 1.0F);
                    a1.O_2 rememberStyle = ((K3_2) composerImpl.j(typographyLocal)).m;
                    q3_2.b(rememberText, rememberTextModifier, textColor, 0L, e1.l_2.l, null, 0L, null, 0L, 0, false, 0, 0, rememberStyle, composerImpl, 1573248, 0,
                            131000);
                    b0.Y_2 rememberState = this.rememberDevice;
                    // Unboxing throws NullPointerException if rememberDevice ever holds null, so
                    // it must always hold a Boolean.
                    boolean remember = (Boolean) rememberState.getValue();
                    boolean rememberChanged = composerImpl.f(rememberState);
                    Object onRememberChange = composerImpl.P();
                    if (rememberChanged || onRememberChange == emptyMarker) {
                        onRememberChange = new StateSetter(rememberState, 1);
                        composerImpl.k0(onRememberChange);
                    }
                    o3.c_2 rememberSetter = (o3.c_2) onRememberChange;
                    long checkedTrack = w0.A_2.e(4288926821L);
                    long uncheckedTrack = w0.A_2.e(4282073424L);
                    long trackBorder = w0.t_2.g;
                    // The switch reads remember and writes through StateSetter tag 1. Its colors
                    // reuse textColor with the two track colors and w0.t_2.g for both borders.
                    b3_2.a(remember, rememberSetter, null, false, Y.t_2.n(textColor, checkedTrack, trackBorder, textColor, uncheckedTrack, trackBorder, composerImpl, 65416), composerImpl, 0, 92);
                    // Closes the remember row before the error text and button, which go into the
                    // outer column.
                    composerImpl.p(true);

                    b0.Y_2 errorState = this.errorMessage;
                    String error = (String) errorState.getValue();
                    // A null message, or one for which x3.h_2.N returns true, is treated as
                    // absent, so no error text is drawn. Both branches still make an a0/p(false)
                    // pair with their own keys.
                    if (error == null || x3.h_2.N(error)) {
                        error = null;
                    }
                    if (error == null) {
                        composerImpl.a0(-1022600309);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1022600308);
                        a1.O_2 errorStyle = ((K3_2) composerImpl.j(typographyLocal)).l;
                        q3_2.b(error, null, w0.A_2.e(4294937216L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                errorStyle, composerImpl, 384, 0, 131066);
                        composerImpl.p(false);
                    }

                    // Reuses iconSize (18) for the button's corner shape, so changing the icon
                    // size also changes the button.
                    H.d_2 buttonShape = H.e_2.a(iconSize);
                    A.j0_2 buttonPadding = Y.x.a;
                    Y.w_2 buttonColors = Y.x.a(w0.A_2.e(4288926821L), w0.t_2.b, w0.A_2.e(4281415491L), w0.A_2.e(4285824135L),
                            composerImpl, 0);
                    p0.r_2 buttonModifier = A.s0_2.e(fillWidth, 52);
                    Integer id = this.profileId;
                    boolean profileIdChanged = composerImpl.f(id);
                    kotlinx.coroutines.CoroutineScope scope = this.navigator;
                    // The non-short-circuit | makes every f and h call run on each pass, not only
                    // until the first true result.
                    boolean changedSoFar = profileIdChanged | composerImpl.h(scope);
                    b0.Y_2 connectingState = this.isConnecting;
                    // The inputs checked through the end of this chain are the same fifteen values
                    // passed to ConnectAction, so a change in any of them replaces the cached
                    // action.
                    changedSoFar = changedSoFar | composerImpl.f(connectingState) | composerImpl.f(errorState) | composerImpl.f(hostState) | composerImpl.f(authState);
                    ModuleManager moduleManager = (ModuleManager) this.profile;
                    changedSoFar = changedSoFar | composerImpl.h(moduleManager) | composerImpl.f(usernameState) | composerImpl.f(passwordState) | composerImpl.f(privateKeyState) | composerImpl.f(passphraseState);
                    b0.Y_2 hintState = this.connectionHint;
                    changedSoFar = changedSoFar | composerImpl.f(hintState) | composerImpl.f(rememberState);
                    SshProfileStore profileStore = (SshProfileStore) this.viewModel;
                    boolean anyChanged = changedSoFar | composerImpl.h(profileStore) | composerImpl.f(sshTarget);
                    Object onConnect = composerImpl.P();
                    if (anyChanged || onConnect == emptyMarker) {
                        // The connect action gets its own references to every state and service it
                        // reads or writes, including the remember flag and profile store.
                        onConnect = new ConnectAction(id, scope, connectingState, errorState, hostState, moduleManager, authState, usernameState, passwordState, privateKeyState, passphraseState, sshTarget, hintState, profileStore, rememberState);
                        composerImpl.k0(onConnect);
                    }
                    o3.a_2 connectAction = (o3.a_2) onConnect;
                    // The button label reads connectingState through ConnectButtonLabel along with
                    // the strings, so the label follows that state.
                    j0.e_2 buttonContent = j0.j.c(-279140651, new ConnectButtonLabel(strings, connectingState), composerImpl);
                    // Uses a 52-unit-high full-width button; the enabled flag comes from the
                    // constructor, not from the form's contents.
                    Y.t_2.b(connectAction, buttonModifier, this.enabled, buttonShape, buttonColors, null, null, null, buttonContent, composerImpl, 805306416, 480);
                    // Closes the outer column opened at the start of this branch.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                b0.m_2 composer = (b0.m_2) p2;
                int changed = (Integer) flags;
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                // Reached for screen 2 and for any other screen value besides 0 and 1. Its casts
                // assume the second constructor built this instance.
                if (composerImpl.S(skipBit, shouldCompose)) {
                    A.F_2 fillWidth = A.s0_2.a;
                    p0.i_2 centerVertically = p0.c_2.s;
                    A.p0_2 headerPolicy = A.n0_2.a(A.j.a, centerVertically, composerImpl, 48);
                    int headerKeyHash = Long.hashCode(composerImpl.T);
                    b0.m0_2 headerLocals = composerImpl.l();
                    p0.r_2 headerModifier = p0.a_2.c(composerImpl, fillWidth);
                    P0.f_2 nodeFactory = P0.g_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    P0.e_2 setMeasurePolicy = P0.g_2.f;
                    b0.s_2.D(composerImpl, headerPolicy, setMeasurePolicy);
                    P0.e_2 setLocals = P0.g_2.e;
                    b0.s_2.D(composerImpl, headerLocals, setLocals);
                    Integer headerKeyHashValue = headerKeyHash;
                    P0.e_2 setKeyHash = P0.g_2.g;
                    b0.s_2.v(composerImpl, headerKeyHashValue, setKeyHash);
                    P0.d_2 applyKeyHash = P0.g_2.h;
                    b0.s_2.z(composerImpl, applyKeyHash);
                    P0.e_2 setModifier = P0.g_2.d;
                    b0.s_2.D(composerImpl, headerModifier, setModifier);
                    // The back control sits on a round surface, with keyState cast to o3.a_2 and
                    // given to SshDirectoryBrowserScreen with tag 0.
                    H.d_2 roundShape = H.e_2.a;
                    long backSurfaceColor = w0.A_2.e(4280625715L);
                    o3.a_2 onBack = (o3.a_2) this.keyState;
                    AppStrings strings = this.localeSettings;
                    X2_2.a(null, roundShape, backSurfaceColor, 0L, 0.0F, 0.0F, null, j0.j.c(627223402, new SshDirectoryBrowserScreen(onBack, strings, 0), composerImpl), composerImpl,
                            12583296, 121);
                    A.c_2.c(composerImpl, A.s0_2.n(modifierCompanion, 12));
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title column passes this weight of 1.0 as its modifier and has a gap of
                    // 2 between title and subtitle.
                    A.X_2 weight = new A.X_2(1.0F, true);
                    A.x titlePolicy = A.v_2.a(A.j.g(2), p0.c_2.u, composerImpl, 6);
                    int titleKeyHash = Long.hashCode(composerImpl.T);
                    b0.m0_2 titleLocals = composerImpl.l();
                    p0.r_2 titleModifier = p0.a_2.c(composerImpl, weight);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    b0.s_2.D(composerImpl, titlePolicy, setMeasurePolicy);
                    b0.s_2.D(composerImpl, titleLocals, setLocals);
                    s.J_2.f(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    b0.s_2.D(composerImpl, titleModifier, setModifier);
                    String title = strings.isChinese() ? "RDP \u5ba2\u6237\u7aef" : "RDP Client";
                    c1_2 typographyLocal = L3.a;
                    // Copies the typography's g style with weight e1.l_2.n and leaves the other
                    // fields as passed, with 16777211 as the final argument.
                    a1.O_2 titleStyle = a1.O_2.a(((K3_2) composerImpl.j(typographyLocal)).g, 0L, 0L, e1.l_2.n, null, 0L, 0L, null, 16777211);
                    q3_2.b(title, null, ThemeColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                    RdpLaunchTarget rdpLaunchTarget = (RdpLaunchTarget) this.profile;
                    String subtitle = rdpLaunchTarget.subtitle;
                    // A null subtitle falls back to host and port joined by a colon; for example,
                    // host "srv" and port 3390 give "srv:3390".
                    String subtitleText = subtitle == null ? rdpLaunchTarget.host + ":" + rdpLaunchTarget.port : subtitle;
                    a1.O_2 subtitleStyle = ((K3_2) composerImpl.j(typographyLocal)).l;
                    q3_2.b(subtitleText, null, ThemeColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 0, 24960,
                            110586);
                    // Closes the title column; the p(true) after it closes the header row.
                    composerImpl.p(true);
                    // Closes the header row; the form surface and help go below it.
                    composerImpl.p(true);
                    long formSurfaceColor = w0.A_2.e(4280625715L);
                    // The RDP form body gets the shared states and services, with the launch
                    // target passed directly instead of through a field cast.
                    CaptchaContent formContent = new CaptchaContent(this.navigator, this.enabled, (FavoritesRepository) this.viewModel, this.authType, this.username, (ProfileRepository) this.model, rdpLaunchTarget, this.profileId, this.password, this.privateKey, this.passphrase, this.isConnecting, this.errorMessage, this.serverName, this.connectionHint, this.rememberDevice, this.hostname, this.keyName, strings);
                    X2_2.a(null, roundShape, formSurfaceColor, 0L, 0.0F, 0.0F, null,
                            j0.j.c(-906166765, formContent, composerImpl),
                            composerImpl, 12583296, 121);
                    // A 10-unit spacer separates the form surface from the help section.
                    A.c_2.c(composerImpl, A.s0_2.n(modifierCompanion, 10));
                    // Help text comes from the same AppStrings, so it follows the same locale as
                    // the rest of the screen.
                    SshSupport.HelpSection(strings.helpText(), composerImpl, 48);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
