/*
 * Fills a shared MutableState with a fresh launch target when a() is called: the constructor fixes
 * which kind, and each call replaces the state's value with a new object and returns Unit.
 */
package com.rentetor.app;

import androidx.compose.runtime.MutableState;
import app.connect.SshLaunchTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.rdp2.RdpLaunchTarget;

public final class SessionStateInitializer implements o3.a_2 {
    /**
     * Chooses the branch in a(); every value other than 0 and 1 leads to the RDP target.
     */
    public final int targetKind;
    public final AppStrings context;
    public final MutableState targetState;

    public SessionStateInitializer(AppStrings localeConfig, MutableState targetStateDelegate, int kind) {
        this.targetKind = kind;
        this.context = localeConfig;
        this.targetState = targetStateDelegate;
    }

    @Override
    public final Object a() {
        // 0: SSH client, 1: web target, otherwise: RDP client
        switch (this.targetKind) {
            case 0:
                MutableState targetState = this.targetState;
                String standalone = "standalone";
                // The label follows AppStrings.isChinese(); the port argument starts at 22, the
                // standard SSH port.
                String stringResource = this.context.isChinese() ? "SSH \u5ba2\u6237\u7aef" : "SSH Client";
                String empty = "";
                targetState.setValue(new SshLaunchTarget(standalone, stringResource, null, empty, 22, empty, null));
                return Unit.INSTANCE;
            case 1:
                MutableState targetState2 = this.targetState;
                // The web target takes its label from AppStrings.browserText() and starts with an
                // empty second value.
                targetState2.setValue(new WebTarget(this.context.browserText(), ""));
                return Unit.INSTANCE;
            default:
                MutableState targetState3 = this.targetState;
                String standalone2 = "standalone";
                String stringResource2 = this.context.isChinese() ? "RDP \u5ba2\u6237\u7aef" : "RDP Client";
                String empty2 = "";
                // Same "standalone" marker and localized label as the SSH case; 3389, the standard RDP
                // port, is the starting value.
                targetState3.setValue(new RdpLaunchTarget(standalone2, stringResource2, null, empty2, 3389, empty2, null, null, null, null, null, null, null, null, null, null));
                return Unit.INSTANCE;
        }
    }
}
