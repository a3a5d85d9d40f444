/*
 * Deferred draw call that forwards a stored AppConfig, five boolean flags, ten o3.a_2 values and a
 * two-argument callback to SettingsRowKt.SessionScreen, along with the composer and the G(1)
 * value. It computes nothing itself; it only holds these arguments until invoke runs.
 */
package app.rdp2;

public final class StreamStarter implements o3.e_2 {
    public final AppConfig config;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final o3.a_2 stateA;
    public final o3.a_2 stateB;
    public final o3.a_2 stateC;
    public final o3.a_2 stateD;
    public final o3.a_2 stateE;
    public final o3.a_2 stateF;
    public final o3.a_2 stateG;
    public final o3.a_2 stateH;
    public final o3.a_2 stateI;
    public final o3.a_2 stateJ;
    public final o3.e_2 callback;

    public StreamStarter(AppConfig config, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, o3.a_2 stateA, o3.a_2 stateB, o3.a_2 stateC, o3.a_2 stateD, o3.a_2 stateE, o3.a_2 stateF, o3.a_2 stateG, o3.a_2 stateH, o3.a_2 stateI, o3.a_2 stateJ, o3.e_2 callback, int changed) {
        this.config = config;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b0.m_2 composer = (b0.m_2) composerArg;
        int updatedFlags = b0.s_2.G(1);
        // Arguments go in exact field order: flagA to flagE, then stateA to stateJ, then callback.
        // Each group shares one type, so swapping two of them still compiles but hands
        // SessionScreen the wrong value.
        SettingsRowKt.SessionScreen(this.config, this.flagA, this.flagB, this.flagC, this.flagD, this.flagE, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.callback, composer, updatedFlags);
        return a3.s_2.a;
    }
}
