/*
 * Builds the header for every tab except Account. It reads the selected Tab from titleState and
 * the connection phase from themeState, then calls AppScreensKt.showPrivacyPolicy with the tab's
 * label, that phase and four actions. A ScopeLaunchAction over scope and viewModel is always
 * supplied. Three SessionStateInitializer actions, tied to dialogState, sftpState and sshState,
 * are built only on the Devices tab and are null on other tabs. Each action is cached in the
 * composer and rebuilt only when its inputs change.
 */
package com.rentetor.app;

public final class DialogContentLambda implements o3.e_2 {
    public final AppStrings navigator;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppState viewModel;
    public final b0.Y_2 titleState;
    public final b0.Y_2 themeState;
    public final b0.Y_2 dialogState;
    public final b0.Y_2 sftpState;
    public final b0.Y_2 sshState;

    public DialogContentLambda(AppStrings appStrings, kotlinx.coroutines.CoroutineScope coroutineScope, AppState appState, b0.Y_2 stateHolder, b0.Y_2 stateHolder2, b0.Y_2 stateHolder3, b0.Y_2 stateHolder4, b0.Y_2 stateHolder5) {
        this.navigator = appStrings;
        this.scope = coroutineScope;
        this.viewModel = appState;
        this.titleState = stateHolder;
        this.themeState = stateHolder2;
        this.dialogState = stateHolder3;
        this.sftpState = stateHolder4;
        this.sshState = stateHolder5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.m_2 composer = (b0.m_2) obj;
        int intValue = (Integer) obj2;
        // Same (flags & 3) != 2 test as ComposableContentLambda: with flags 2, S may skip the
        // whole body, and V then runs.
        boolean shouldRun = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        b0.r_2 composerImpl = (b0.r_2) composer;
        if (composerImpl.S(skipFlag, shouldRun)) {
            b0.b1_2 stateHolder = this.titleState;
            // Every branch below opens with a0 and its own constant and closes with p(false),
            // including the empty else branches. Keep each pair intact when adding or moving code.
            if ((Tab) stateHolder.getValue() != Tab.Account) {
                composerImpl.a0(-872018073);
                Tab currentTab = (Tab) stateHolder.getValue();
                AppStrings navigator = this.navigator;
                String tabLabel = AppScreensKt.getTabLabel(currentTab, navigator);
                ConnectionPhase connectionPhase = ((TailnetUiState) this.themeState.getValue()).phase;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                boolean scopeChanged = composerImpl.h(scope);
                AppState viewModel = this.viewModel;
                boolean zChanged = scopeChanged | composerImpl.h(viewModel);
                Object objRememberedValue = composerImpl.P();
                b0.e_2 empty = b0.l_2.a;
                // The object from P is reused unless scope or viewModel changed or the slot still
                // holds b0.l_2.a. In that case a new ScopeLaunchAction is built and stored with
                // k0.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ScopeLaunchAction(scope, viewModel, 0);
                    composerImpl.k0(objRememberedValue);
                }
                o3.a_2 function0 = (o3.a_2) objRememberedValue;
                Tab selectedTab = (Tab) stateHolder.getValue();
                Tab devicesTab = Tab.Devices;
                // Starts as null because only the Devices branch further down assigns it, and that
                // branch's else leaves it unset.
                o3.a_2 sshAction = null;
                o3.a_2 dialogAction;
                // The three Devices-only actions follow one pattern: each cache is refreshed when
                // navigator changes, and the kinds 0, 1 and 2 pair with dialogState, sftpState and
                // sshState in turn.
                if (selectedTab == devicesTab) {
                    composerImpl.a0(-871578431);
                    boolean zChanged2 = composerImpl.f(navigator);
                    Object objRememberedValue2 = composerImpl.P();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SessionStateInitializer(navigator, this.dialogState, 0);
                        composerImpl.k0(objRememberedValue2);
                    }
                    dialogAction = (o3.a_2) objRememberedValue2;
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-871106271);
                    composerImpl.p(false);
                    dialogAction = null;
                }
                o3.a_2 sftpAction;
                if ((Tab) stateHolder.getValue() == devicesTab) {
                    composerImpl.a0(-871023903);
                    boolean zChanged3 = composerImpl.f(navigator);
                    Object objRememberedValue3 = composerImpl.P();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new SessionStateInitializer(navigator, this.sftpState, 1);
                        composerImpl.k0(objRememberedValue3);
                    }
                    sftpAction = (o3.a_2) objRememberedValue3;
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-870828511);
                    composerImpl.p(false);
                    sftpAction = null;
                }
                if ((Tab) stateHolder.getValue() == devicesTab) {
                    composerImpl.a0(-870737215);
                    boolean zChanged4 = composerImpl.f(navigator);
                    Object objRememberedValue4 = composerImpl.P();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new SessionStateInitializer(navigator, this.sshState, 2);
                        composerImpl.k0(objRememberedValue4);
                    }
                    sshAction = (o3.a_2) objRememberedValue4;
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-870265055);
                    composerImpl.p(false);
                }
                AppScreensKt.showPrivacyPolicy(tabLabel, connectionPhase, function0, dialogAction, sftpAction, sshAction, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-870204666);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        return a3.s_2.a;
    }
}
