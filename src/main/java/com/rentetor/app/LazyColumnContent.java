/*
 * Supplies the content of a settings lazy column. Given the list scope, it adds seven items in a
 * fixed order: a ScreenContent header, then the settings header, account, plan, privacy and app
 * info sections, and finally a status action. Each item is a content object built from the values
 * captured in the constructor. It is wrapped in j0.e_2 with its own fixed integer and true, then
 * added with C.y_2.a. The fields are set once and are only read when the column is filled.
 */
package com.rentetor.app;

import connect.StatusAction;
import app.rdp2.ScreenContent;

public final class LazyColumnContent implements o3.c_2 {

    public final AppStrings strings;
    public final String headerTitle;
    public final String headerSubtitle;
    public final TailnetUiState uiState;
    public final String accountDetail;
    public final String accountExtra;
    public final RentetorEntitlement entitlement;
    public final String planDetail;
    public final String planExtra;
    public final Q0.Z_2 uriHandler;
    public final o3.c_2 onPrivacyAction;
    public final String versionText;
    public final AppLanguage language;
    public final o3.c_2 onLanguageChange;
    public final b0.Y_2 statusState;

    public LazyColumnContent(
            AppStrings strings,
            String headerTitle,
            String headerSubtitle,
            TailnetUiState uiState,
            String accountDetail,
            String accountExtra,
            RentetorEntitlement entitlement,
            String planDetail,
            String planExtra,
            Q0.Z_2 uriHandler,
            o3.c_2 onPrivacyAction,
            String versionText,
            AppLanguage language,
            o3.c_2 onLanguageChange,
            b0.Y_2 statusState) {
        this.strings = strings;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.uiState = uiState;
        this.accountDetail = accountDetail;
        this.accountExtra = accountExtra;
        this.entitlement = entitlement;
        this.planDetail = planDetail;
        this.planExtra = planExtra;
        this.uriHandler = uriHandler;
        this.onPrivacyAction = onPrivacyAction;
        this.versionText = versionText;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.statusState = statusState;
    }

    /**
     * Runs on each fill of the column; the order of the add calls is the order in which the items
     * appear, and the single return gives a3.s_2.a.
     */
    @Override
    public final Object invoke(Object obj) {
        C.y_2 lazyColumn = (C.y_2) obj;
        p3.k_2.e("$this$LazyColumn", lazyColumn);
        ScreenContent screenContent = new ScreenContent(this.strings, 21);
        C.y_2.a(lazyColumn, null, new j0.e_2(820389832, screenContent, true), 3);
        SettingsScreenLambda settingsHeader = new SettingsScreenLambda(this.headerTitle, this.headerSubtitle, this.uiState, 3);
        C.y_2.a(lazyColumn, null, new j0.e_2(573647807, settingsHeader, true), 3);
        // Account cards also get the header title and subtitle, interleaved with the account
        // values, so the argument order here is strings, title, detail, subtitle, extra.
        AccountCards accountCards = new AccountCards(this.strings, this.headerTitle, this.accountDetail, this.headerSubtitle, this.accountExtra, 0);
        C.y_2.a(lazyColumn, null, new j0.e_2(631630080, accountCards, true), 3);
        PlanSectionCards planSectionCards = new PlanSectionCards(this.strings, this.entitlement, this.planDetail, this.planExtra, this.uriHandler, 0);
        C.y_2.a(lazyColumn, null, new j0.e_2(689612353, planSectionCards, true), 3);
        PrivacyLegalContent privacyLegalContent = new PrivacyLegalContent(this.strings, this.onPrivacyAction, 0);
        C.y_2.a(lazyColumn, null, new j0.e_2(747594626, privacyLegalContent, true), 3);
        // uriHandler is shared with the plan section; language and onLanguageChange reach only
        // this item.
        AppInfoContent appInfoContent = new AppInfoContent(this.strings, this.versionText, this.uriHandler, this.language, this.onLanguageChange, 0);
        C.y_2.a(lazyColumn, null, new j0.e_2(805576899, appInfoContent, true), 3);
        // The status action is the only item built without the trailing 0 argument.
        StatusAction statusAction = new StatusAction(this.statusState, this.strings);
        C.y_2.a(lazyColumn, null, new j0.e_2(863559172, statusAction, true), 3);
        return a3.s_2.a;
    }
}
