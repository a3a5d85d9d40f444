package com.rentetor.app;

import standin.ui.Nodes;

/**
 * The app's top-level composables and helpers (the Kotlin file facade the screens call). Here: what
 * the root screen needs of it: the tab labels, the main top bar, and the error and info dialogs.
 */
public final class AppScreensKt {
    private AppScreensKt() {
    }

    /** The label of a main tab. */
    public static String getTabLabel(Tab tab, AppStrings strings) {
        boolean zh = strings.isChinese();
        switch (tab.ordinal()) {
            case 0:
                return zh ? "\u8bbe\u5907" : "Devices";
            case 1:
                return zh ? "\u6536\u85cf" : "Favorites";
            default:
                return zh ? "\u8d26\u6237" : "Account";
        }
    }

    /** A section of the Account tab: its title over a card holding the rows (content, with a column scope). */
    public static void AccountSectionCard(String title, j0.e_2 content, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Column", null);
        Y.q3_2.b(title, null, 0L, 0L, e1.l_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Nodes.emit3(c, "Card", null, A.z_2.a, content);
        Nodes.end(c);
    }

    /** The value trimmed and lower-cased, or null when it is null or blank (an entitlement's source or plan code). */
    public static String trimToLowerOrNull(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return value.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * The generic settings text field (its recompose lambda is CompositionRefresher): label, value, setter, placeholder,
     * IME action and the password mark, the same field as the login form's AuthComponents.LoginTextField.
     */
    public static void SettingsTextField(String label, String value, o3.c_2 onValueChange, String placeholder, int imeAction, boolean isPassword, b0.m_2 composer, int changed, int defaults) {
        AuthComponents.LoginTextField(label, value, onValueChange, placeholder, imeAction, isPassword, composer, changed, defaults);
    }

    /** PrivacyLegalContent's and AppInfoContent's name for AccountSectionCard (the same section). */
    public static void StatusLabel(String title, j0.e_2 content, b0.m_2 composer, int changed) {
        AccountSectionCard(title, content, composer, changed);
    }

    /** A row of a section card: its label and its value. */
    public static void TitledRow(String label, String value, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Row", null);
        Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Y.q3_2.b(value == null ? "" : value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Nodes.end(c);
    }

    /** The line between two rows of a section card. */
    public static void Divider(b0.m_2 composer, int changed) {
        Nodes.emit(composer, "HorizontalDivider", null);
    }

    /** A clickable row of a section card: its icon (tinted with color), title and summary; a click runs onClick. */
    public static void ServerCard(C0.g_2 icon, String title, String summary, long color, app.function.Function0 onClick, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Row", null, "onClick", onClick);
        Y.D0_2.a(icon, null, null, color, c, 48, 4);
        Y.q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Y.q3_2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Nodes.end(c);
    }

    /** The app information card's filing footer: its text as a link; a click runs onClick (opens the filing site). */
    public static void FilingFooter(String text, o3.a_2 onClick, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "TextButton", null, "onClick", onClick);
        Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Nodes.end(c);
    }

    /** The Account tab's language picker (the name is the decompiler's): the same switcher as the login header's. */
    public static void ProtocolBadge(AppLanguage language, o3.c_2 onLanguageChange, b0.m_2 composer, int changed) {
        UiComponentsKt.LanguageSwitcher(language, onLanguageChange, composer, changed);
    }

    /** A heading with a line of text under it (an empty list's text, a section's intro). */
    public static void SectionHeader(String title, String text, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Column", null);
        Y.q3_2.b(title, null, 0L, 0L, e1.l_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Nodes.end(c);
    }

    /** A label over its value. */
    public static void LabeledValue(String label, String value, b0.m_2 composer, int changed, int defaults) {
        SectionHeader(label, value, composer, changed);
    }

    /** A label beside its value. */
    public static void LabelValueRow(String label, String value, b0.m_2 composer, int changed) {
        TitledRow(label, value, composer, changed);
    }

    /** A label beside its value (an info line). */
    public static void InfoRow(String label, String value, b0.m_2 composer, int changed) {
        TitledRow(label, value, composer, changed);
    }

    /**
     * A legal document's screen (ContentLambda case 7): the first commit's document list (app.ui.MultiLambda case 3: the
     * header with its back button, the subtitle and date, the footer that opens the document's page, the sections) over
     * the document's content, in a LazyColumn; the back press leaves too (onBack).
     */
    public static void showLegalDocument(LegalDocumentType type, app.function.Function0 onBack, p0.r_2 modifier, b0.m_2 composer, int changed) {
        b0.r_2 c = b0.r_2.wrap(composer);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        Q0.Z_2 uriHandler = (Q0.Z_2) c.j(androidx.compose.ui.platform.CompositionLocalsKt.LocalUriHandler);
        app.ui.MultiLambda items = new app.ui.MultiLambda(type.content(strings), onBack, uriHandler, type, strings, 3);
        standin.ui.LazyList.compose(c, "LazyColumn", modifier, items::invoke);
        c1.e_2.a(true, onBack::invoke, c, 0);
    }

    /** The first value that is not null or blank, else null (the same helper as ExceptionUtils.firstNonBlank). */
    public static String firstAvailable(String... values) {
        return ExceptionUtils.firstNonBlank(values);
    }

    /** Sets a Boolean state (a delegated {@code var flag by state} written from a lambda). */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Opens url outside the app (an ACTION_VIEW intent, as a new task when the context is no activity); a
     * blank url does nothing, and a url no app takes shows a short toast.
     */
    public static void openUrl(android.content.Context context, AppStrings strings, String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url.trim()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, strings.isChinese() ? "\u6ca1\u6709\u53ef\u4ee5\u6253\u5f00\u6b64\u94fe\u63a5\u7684\u5e94\u7528" : "No app can open this link", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands back the web screen's proxy lease (the decompiler's name; ClearSessionCoroutine and
     * SshDisposableEffect call the same function releaseWebView): the holder forgets its WebView, and if
     * it held a lease (loaded), it is marked free and ModuleManager.release runs in scope (not cancelled
     * with it), so the last screen to leave stops the proxy. context is not needed for that.
     */
    public static void uploadFile(WebViewHolder2 holder, kotlinx.coroutines.CoroutineScope scope, android.content.Context context, AppServices services) {
        holder.webView = null;
        if (!holder.loaded) {
            return;
        }
        holder.loaded = false;
        ModuleManager moduleManager = services.moduleManager;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.NonCancellable.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, continuation) -> moduleManager.release(continuation));
    }

    /** ClearSessionCoroutine's name for uploadFile (the same function). */
    public static void releaseWebView(WebViewHolder2 holder, kotlinx.coroutines.CoroutineScope scope, android.content.Context context, AppServices services) {
        uploadFile(holder, scope, context, services);
    }

    /**
     * The main top bar (the name is the decompiler's): the tab's title, the tunnel's phase, a refresh
     * action, and the "new" actions (SSH client, browser, RDP client) that are given.
     */
    public static void showPrivacyPolicy(String title, ConnectionPhase phase, o3.a_2 onRefresh, o3.a_2 onNewSsh, o3.a_2 onNewWeb, o3.a_2 onNewRdp, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "TopAppBar", null);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        Y.q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Y.q3_2.b(strings.phaseText(phase), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        // The actions (the TopAppBar's actions slot, AppScreenContent case 1): with any "new" action given, the "New
        // connection" button (Outlined.Add) and its menu (DropdownMenuContent mode 1: SSH Client, Browser, RDP Client,
        // each only if given), then the refresh button.
        if (onNewSsh == null && onNewWeb == null && onNewRdp == null) {
            c.a0(1868118464);
            c.p(false);
        } else {
            c.a0(1866322355);
            Object remembered = c.P();
            if (remembered == b0.l_2.a) {
                remembered = b0.s_2.x(Boolean.FALSE);
                c.k0(remembered);
            }
            b0.Y_2 expanded = (b0.Y_2) remembered;
            o3.a_2 open = () -> { expanded.setValue(Boolean.TRUE); return a3.s_2.a; };
            o3.a_2 close = () -> { expanded.setValue(Boolean.FALSE); return a3.s_2.a; };
            b0.r_2 button = Nodes.start(c, "IconButton", null, "onClick", open);
            Y.D0_2.a(C0.g_2.named("Outlined.Add"), strings.isChinese() ? "\u65b0\u5efa\u8fde\u63a5" : "New connection", null, 0L, button, 0, 12);
            Nodes.end(button);
            Y.o_2.a((Boolean) expanded.getValue(), close, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    j0.j.c(-1258089112, new DropdownMenuContent(onNewSsh, onNewWeb, onNewRdp, strings, expanded, 1), c), c, 48);
            c.p(false);
        }
        b0.r_2 refresh = Nodes.start(c, "IconButton", null, "onClick", onRefresh);
        Y.D0_2.a(C0.g_2.named("Filled.Refresh"), strings.refreshText(), null, 0L, refresh, 0, 12);
        Nodes.end(refresh);
        Nodes.end(c);
    }

    private static void action(b0.r_2 c, int key, String label, o3.a_2 onClick) {
        c.a0(key);
        if (onClick != null) {
            b0.r_2 button = Nodes.start(c, "TextButton", null, "onClick", onClick);
            Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, button, 0, 0, 262142);
            Nodes.end(button);
        }
        c.p(false);
    }

    /** An error dialog: title, message and an OK button that dismisses it. */
    public static void ErrorDialog(String title, String message, o3.a_2 onDismiss, b0.m_2 composer, int changed) {
        dialog(composer, title, message, onDismiss);
    }

    /**
     * The manual session entry of the login screen (DropdownMenuContent mode 2): a Card with the first commit's
     * SetupCardContent: its "Advanced setup" header flips it open (onToggle), and open it shows the auth key and
     * control server fields with their setters and Connect (onConfirm, enabled once an auth key is typed; Z2.W).
     */
    public static void ConfirmDialog(boolean visible, o3.a_2 onToggle, String authKey, o3.c_2 onAuthKeyChange, String serverUrl, o3.c_2 onServerUrlChange, o3.a_2 onConfirm, b0.r_2 composer, int changed) {
        AppStrings strings = (AppStrings) composer.j(AppLocals.LocalAppStrings);
        Nodes.emit3(composer, "Card", null, A.z_2.a,
                new SetupCardContent(onToggle, visible, strings, authKey, onAuthKeyChange, serverUrl, onServerUrlChange, onConfirm));
    }

    /** The leading icons of the "new" menu's items (DropdownMenuContent mode 1): SSH client, browser, RDP client. */
    public static final j0.e_2 firstMenuIcon = menuIcon(-1408356217, "Filled.Terminal");
    public static final j0.e_2 secondMenuIcon = menuIcon(-1408356216, "Filled.Language");
    public static final j0.e_2 thirdMenuIcon = menuIcon(-1408356215, "Filled.Computer");

    private static j0.e_2 menuIcon(int key, String icon) {
        return new j0.e_2(key, (o3.e_2) (composer, changed) -> {
            Y.D0_2.a(C0.g_2.named(icon), null, null, 0L, (b0.m_2) composer, 48, 12);
            return a3.s_2.a;
        }, false);
    }

    /**
     * The login screen: the form's states (username, password, captcha answer, captcha, loading), the first
     * captcha fetched when it opens, and the login screen's items (SettingsLazyColumnContent: the header with the
     * language switch, the login form, the manual session entry (the Advanced setup card): open or not, auth key, control
     * server) in a LazyColumn. A refused sign-in goes to onError (the caller's "Login error" dialog).
     */
    public static void LoginScreen(ApiClient client, SessionRepository sessions, AppLanguage language, o3.c_2 onLanguageChange, o3.c_2 onError, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Column", null);
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, c.real, 0, 1);
        b0.Y_2 username = rememberState(c, "");
        b0.Y_2 password = rememberState(c, "");
        b0.Y_2 captchaCode = rememberState(c, "");
        b0.Y_2 captcha = rememberState(c, null);
        b0.Y_2 loading = rememberState(c, false);
        b0.s_2.e(c, client, (o3.e_2) (effectScope, continuation) -> ExceptionUtils.loadWithErrorReporting(client, (androidx.compose.runtime.MutableState) captcha, (kotlin.jvm.functions.Function1) onError, false, (kotlin.coroutines.Continuation) continuation));
        b0.Y_2 manualVisible = rememberState(c, false);
        b0.Y_2 authKey = rememberState(c, "");
        b0.Y_2 serverUrl = rememberState(c, "");
        Q0.Z_2 uriHandler = (Q0.Z_2) c.j(androidx.compose.ui.platform.CompositionLocalsKt.LocalUriHandler);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        SettingsLazyColumnContent items = new SettingsLazyColumnContent(language, onLanguageChange, strings, scope, client, onError, sessions, uriHandler,
                username, password, captchaCode, captcha, loading, manualVisible, authKey, serverUrl);
        standin.ui.LazyList.compose(c, "LazyColumn", null, lazyScope -> items.invoke(lazyScope));
        Nodes.end(c);
    }

    private static b0.Y_2 rememberState(b0.r_2 c, Object initial) {
        Object state = c.P();
        if (state == b0.l_2.a) {
            state = b0.s_2.x(initial);
            c.k0(state);
        }
        return (b0.Y_2) state;
    }

    /**
     * The login form (the name is the decompiler's): the login card (LoginCard) in a Card, with the form's
     * values, its setters, the captcha, the loading flag, and its refresh, submit and register actions.
     */
    public static void showConfirmDialog(String username, o3.c_2 onUsernameChange, String password, o3.c_2 onPasswordChange, String captchaCode, o3.c_2 onCaptchaCodeChange, CaptchaResponse captcha, boolean loading, o3.a_2 onCaptchaRefresh, o3.a_2 onLogin, o3.a_2 onRegister, b0.m_2 composer, int changed) {
        AppStrings strings = (AppStrings) b0.r_2.wrap(composer).j(AppLocals.LocalAppStrings);
        LoginCard card = new LoginCard(strings, username, onUsernameChange, password, onPasswordChange, captchaCode, onCaptchaCodeChange, captcha, loading, onCaptchaRefresh, onLogin, onRegister);
        Nodes.emit3(composer, "Card", null, A.z_2.a, card);
    }

    /** The captcha fetch as Java callers name it: ExceptionUtils.loadWithErrorReporting. */
    public static Object loadWithErrorReporting(ApiClient client, androidx.compose.runtime.MutableState captchaState, o3.c_2 onError, boolean showBusy, kotlin.coroutines.Continuation continuation) {
        return ExceptionUtils.loadWithErrorReporting(client, captchaState, (kotlin.jvm.functions.Function1) onError, showBusy, continuation);
    }

    /** The main screen's info overlay: a legal document (the Account tab's legal cards) opens its screen, showLegalDocument. */
    public static void InfoDialog(InfoDialogState state, o3.a_2 onDismiss, p0.r_2 modifier, b0.m_2 composer, int changed) {
        showLegalDocument((LegalDocumentType) state, onDismiss, modifier, composer, changed);
    }

    private static void dialog(b0.m_2 composer, String title, String message, o3.a_2 onDismiss) {
        b0.r_2 c = Nodes.start(composer, "AlertDialog", null, "onDismissRequest", onDismiss);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        Y.q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Y.q3_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        b0.r_2 button = Nodes.start(c, "TextButton", null, "onClick", onDismiss);
        Y.q3_2.b(strings.okText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, button, 0, 0, 262142);
        Nodes.end(button);
        Nodes.end(c);
    }

    /**
     * The browser screen of a web target (BrowserScreen.kt, standing for the first commit's screen around
     * TailnetProxyScreen until that compiles). navController is the root's WebViewHolder2: the shared proxy lease and
     * the WebView kept while the page stays open in the background (ClearSessionCoroutine releases both).
     */
    public static void WebTargetScreen(WebTarget target, ModuleManager moduleManager, FavoritesRepository favorites, NavController navController, o3.a_2 onDismiss, o3.a_2 onAction, b0.m_2 composer, int changed) {
        BrowserScreenKt.BrowserScreen(target, moduleManager, navController, favorites, onDismiss, b0.r_2.real(composer), 0);
    }

    /**
     * The page's state as the WebView reports it (BrowserWebViewClient, AppWebChromeClient). The mask says which
     * arguments take their default: 1 the title (the view's), 4 the progress (the view's), 8 loading (a progress
     * under 100).
     */
    public static BrowserState createWebState(android.webkit.WebView webView, String title, int progress, boolean loading, int mask) {
        if ((mask & 1) != 0) {
            title = webView.getTitle();
        }
        if ((mask & 4) != 0) {
            progress = webView.getProgress();
        }
        if ((mask & 8) != 0) {
            loading = progress < 100;
        }
        String url = webView.getUrl();
        return new BrowserState(url == null ? "" : url, title == null ? "" : title, progress, loading, webView.canGoBack(), webView.canGoForward());
    }

    /** Desktop site: the page laid out at a desktop width (its viewport meta replaced). */
    public static void applyDesktopViewport(android.webkit.WebView webView) {
        webView.evaluateJavascript("(function(){var m=document.querySelector('meta[name=viewport]');"
                + "if(!m){m=document.createElement('meta');m.name='viewport';document.head.appendChild(m);}"
                + "m.content='width=1024';})()", null);
    }

    /** Binds a WebView to the page's handlers (MultiLambda case 5): its settings, the page client, the holder. */
    public static void attachWebView(android.webkit.WebView webView, WebViewHolder holder, PageState callbacks) {
        holder.webView = webView;
        if (holder.callbacks == callbacks) {
            return;
        }
        holder.callbacks = callbacks;
        android.webkit.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        webView.setWebViewClient(new BrowserWebViewClient(callbacks, holder));
        webView.setWebChromeClient(new AppWebChromeClient((WebCallbacks) callbacks));
        webView.setDownloadListener(new DownloadStartListener((WebCallbacks) callbacks));
    }

    /**
     * What the URL field's go loads: text with "://", or with a scheme of its own that no port follows (mailto:,
     * data:, tel:+1...), as typed; else an http address (a bare host, or host:port such as "127.0.0.1:8790/" or
     * "localhost:8080", which Uri.parse reads as a scheme); blank is nothing.
     */
    public static String normalizeUrl(String text) {
        String url = text == null ? "" : text.trim();
        if (url.isEmpty()) {
            return null;
        }
        return url.contains("://") || url.matches("(?s)[a-zA-Z][a-zA-Z0-9+.-]*:(?!\\d+([/?#].*)?$).*") ? url : "http://" + url;
    }


    /** Text made safe inside HTML markup. */
    public static String escapeHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    /**
     * A device's page over the main screen (MainScreenContent's peer overlay): its details, copy buttons and the
     * send-a-file card and the web service card (DevicesTab.kt's DevicePage); onDismiss goes back, onTerminalAction
     * opens a web target.
     */
    public static void onShowList(PeerEntry entry, ModuleManager moduleManager, o3.a_2 onDismiss, o3.c_2 onTerminalAction, b0.m_2 composer, int changed) {
        DevicesTabKt.DevicePage(entry, moduleManager, onDismiss, onTerminalAction, b0.r_2.real(composer), 0);
    }

    /**
     * The Devices tab's status card (DeviceListItemLambda): the phase, the last error and the network switch, enabled
     * when a session is stored; onToggle (ActionLambda 17) installs or uninstalls. expanded is not used here.
     */
    public static void ProfileCard(TailnetUiState state, boolean enabled, boolean expanded, app.function.Function1 onToggle, b0.m_2 composer, int changed) {
        DevicesTabKt.StatusCardBody(state, enabled, onToggle, b0.r_2.real(composer), 0);
    }

    /** One device row of the Devices tab (DeviceListItem): onSelect opens the device, onDetails its details. */
    public static void DeviceListRow(DeviceRowModel device, o3.a_2 onSelect, o3.a_2 onDetails, b0.m_2 composer, int changed, int defaults) {
        DevicesTabKt.DeviceRowBody(device, onSelect, onDetails, b0.r_2.real(composer), 0);
    }

    /** The first value that is not null or blank, else null (a Taildrop peer's id): ExceptionUtils.firstNonBlank. */
    public static String firstNonBlank(String... values) {
        return ExceptionUtils.firstNonBlank(values);
    }

    /** A card of the device page (network, OS, send a file): its content gets the card's column scope. */
    public static void DeviceDetailCard(j0.e_2 content, b0.m_2 composer, int changed) {
        b0.r_2 card = Nodes.start(composer, "Card", null);
        content.c(A.z_2.a, card, 0);
        Nodes.end(card);
    }

    /** A row of the device page: its label, its value, and when onCopy is given a copy button. */
    public static void CopyableDetailRow(String value, String label, o3.a_2 onCopy, b0.m_2 composer, int changed) {
        DevicesTabKt.DetailRowBody(label, value, onCopy, b0.r_2.real(composer), 0);
    }

    /** A row of the device page: its label and its value. */
    public static void DetailRow(String label, String value, b0.m_2 composer, int changed) {
        DevicesTabKt.DetailRowBody(label, value, null, b0.r_2.real(composer), 0);
    }

    /** The line between two rows of a device page card. */
    public static void DetailDivider(b0.m_2 composer, int changed) {
        Nodes.emit(composer, "Divider", null);
    }

    /**
     * The ping sheet's results (app.connect.AppScreenContent kind 2): the latency chart of the samples
     * (PingChartSample, drawn by ChartDrawLambda) and their latencies; waitingText while there are none.
     */
    public static void PingResultsList(java.util.List samples, String waitingText, p0.r_2 modifier, b0.m_2 composer, int changed) {
        DevicesTabKt.PingResultsBody(samples, waitingText, b0.r_2.real(composer), 0);
    }

    /**
     * A key expiry (an ISO-8601 instant, as the engine gives it) as a local date and time in the language's
     * conventions; null when it is no instant (the caller then shows the text as it is).
     */
    public static String formatKeyExpiry(String text, AppLanguage language) {
        try {
            java.time.Instant instant = java.time.Instant.parse(text.trim());
            java.util.Locale locale = language == AppLanguage.SimplifiedChinese ? java.util.Locale.SIMPLIFIED_CHINESE : java.util.Locale.ENGLISH;
            return java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.MEDIUM).withLocale(locale)
                    .withZone(java.time.ZoneId.systemDefault()).format(instant);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The Devices tab's body (PaddedScreenContent, tab 0): the status card with the network switch, the search row
     * and the device rows; onWeb, onSsh and onRdp open a launch target, onDevice a device's page. The
     * LazyColumn's items are the first commit's FavoriteListContent (DevicesTab.kt).
     */
    public static void DeviceListScreen(TailnetUiState uiState, ModuleManager moduleManager, kotlin.jvm.functions.Function1 onWeb, kotlin.jvm.functions.Function1 onSsh, kotlin.jvm.functions.Function1 onRdp, kotlin.jvm.functions.Function1 onDevice, p0.r_2 modifier, b0.m_2 composer, int changed) {
        DevicesTabKt.DeviceListTab(uiState, moduleManager, onDevice, modifier, b0.r_2.real(composer), 0);
    }

    /**
     * The Favorites tab's body (PaddedScreenContent, tab 1): the saved entries, each opening its SSH, RDP or web
     * launch target. The body is MainTabScreens.kt's FavoritesBody, standing for the first commit's LazyListContent
     * until that compiles.
     */
    public static void FavoritesScreen(FavoritesRepository favorites, kotlin.jvm.functions.Function1 onSsh, kotlin.jvm.functions.Function1 onRdp, kotlin.jvm.functions.Function1 onWeb, p0.r_2 modifier, b0.m_2 composer, int changed) {
        FavoritesTabKt.FavoritesTab(favorites, (o3.c_2) onSsh::invoke, (o3.c_2) onRdp::invoke, (o3.c_2) onWeb::invoke,
                standin.ui.Modifiers.of(modifier), b0.r_2.real(composer), 0);
    }

    /** Opens a favorite (DeferredAction): records its last use (ObserveStatusJob), then hands its launch target to
     *  onSsh, onRdp or onWeb by its kind. */
    public static void dispatchFavorite(o3.c_2 onSsh, o3.c_2 onRdp, o3.c_2 onWeb, kotlinx.coroutines.CoroutineScope scope, FavoritesRepository favorites, LocalFavorite favorite) {
        z3.w_2.r(scope, null, new ObserveStatusJob(favorites, favorite, null), 3);
        MainTabScreensKt.openFavorite(favorite, onSsh, onRdp, onWeb);
    }

    /** A favorite's thumbnail (files/favorite_icons/thumbnailFileName, FavoriteIconLoader), or null while it has
     *  none; loaded again when its file name changes. */
    public static w0.f_2 rememberPageState(FavoritesRepository favorites, LocalFavorite favorite, b0.m_2 composer) {
        String name = favorite.thumbnailFileName;
        b0.r_2 c = b0.r_2.wrap(composer);
        Object cached = c.P();
        if (cached instanceof Object[] && java.util.Objects.equals(name, ((Object[]) cached)[0])) return (w0.f_2) ((Object[]) cached)[1];
        w0.f_2 image = (w0.f_2) new FavoriteIconLoader(favorites, favorite, null).invoke(null, null);
        c.k0(new Object[] {name, image});
        return image;
    }

    /** The list row of a favorite (DeviceListItemContent mode 0). */
    public static void StatusCard(LocalFavorite favorite, w0.f_2 image, app.function.Function0 onOpen, app.function.Function0 onEdit, app.function.Function0 onDelete, b0.m_2 composer, int changed) {
        FavoritesTabKt.FavoriteCard(favorite, image, false, onOpen::a, onEdit::a, onDelete::a, b0.r_2.real(composer), 0);
    }

    /** The grid cell of a favorite (DeviceListItemContent mode 1). */
    public static void StatusCardCompact(LocalFavorite favorite, w0.f_2 image, app.function.Function0 onOpen, app.function.Function0 onEdit, app.function.Function0 onDelete, b0.m_2 composer, int changed) {
        FavoritesTabKt.FavoriteCard(favorite, image, true, onOpen::a, onEdit::a, onDelete::a, b0.r_2.real(composer), 0);
    }

    /** A favorite kind's icon: the "New" menu's icons (terminal, globe, computer). */
    public static C0.g_2 kindIcon(FavoriteKind kind) {
        switch (kind) {
            case SSH: return C0.g_2.named("Filled.Terminal");
            case RDP: return C0.g_2.named("Filled.Computer");
            default: return C0.g_2.named("Filled.Language");
        }
    }

    /** A favorite kind's tint. */
    public static long kindColor(FavoriteKind kind) {
        switch (kind) {
            case SSH: return w0.A_2.e(0xFF2E7D32L);
            case RDP: return w0.A_2.e(0xFF1565C0L);
            default: return w0.A_2.e(0xFFEF6C00L);
        }
    }

    /** Sets a Boolean state (the drag flag at the end of a drag). */
    public static void setBooleanState(b0.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /** A drag's move in the shown list (the state's list): the item at from goes to to. */
    public static void setIndex(b0.Y_2 state, Integer from, Integer to) {
        java.util.List list = new java.util.ArrayList((java.util.List) state.getValue());
        list.add(to, list.remove((int) from));
        state.setValue(list);
    }

    /** Keeps the order a drag left (the shown list in namesState) in the repository: reorderFavorites by their ids. */
    public static void collectSelectedNames(kotlinx.coroutines.CoroutineScope scope, b0.Y_2 namesState, FavoritesRepository favorites) {
        java.util.List list = (java.util.List) namesState.getValue();
        z3.w_2.r(scope, null, (kotlin.jvm.functions.Function2) (s, cont) -> favorites.reorderFavorites(list, (kotlin.coroutines.Continuation) cont), 3);
    }

    /**
     * The Account tab's body (PaddedScreenContent, tab 2; the name is the decompiler's): the settings list of the first
     * commit's LazyColumnContent, its items in its order: the header (the account and the connection's phase), the
     * account card (AccountCards: account, control server, connection status, profile updated), the plan card
     * (PlanSectionCards: plan, device quota, relay, status, "Manage plan"), the legal cards (PrivacyLegalContent,
     * onLegal), the app information card (AppInfoContent: version, filing link, language picker, onLanguage) and the
     * sign-out button (connect.StatusAction), whose confirmation signs out; before them its intro
     * (app.rdp2.ScreenContent case 21). Opening the tab runs onRefresh (the status, account and plan fetched again).
     */
    public static void SubscriptionCard(TailnetUiState uiState, StoredSession session, AppLanguage language, kotlin.jvm.functions.Function1 onLanguage, kotlin.jvm.functions.Function1 onLegal, kotlin.jvm.functions.Function0 onRefresh, p0.r_2 modifier, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Column", modifier);
        android.content.Context context = (android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        AppServices services = ((RentetorApplication) context.getApplicationContext()).getServices();
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        Q0.Z_2 uriHandler = (Q0.Z_2) c.j(androidx.compose.ui.platform.CompositionLocalsKt.LocalUriHandler);
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, c.real, 0, 1);
        b0.Y_2 confirmSignOut = rememberState(c, false);
        // The list holds no Refresh control: the account, plan and status are fetched again when the tab opens (onRefresh).
        b0.s_2.e(c, onRefresh, (o3.e_2) (effectScope, continuation) -> onRefresh.invoke());
        StoredSession stored = session != null ? session : uiState.session;
        RentetorAccount account = stored == null ? null : stored.account;
        String accountName = firstAvailable(account == null ? null : account.username, account == null ? null : account.id);
        String title = accountName == null ? strings.notSetText() : accountName;
        String phase = strings.phaseText(uiState.phase);
        String server = stored == null || stored.serverUrl == null ? strings.notSetText() : stored.serverUrl;
        String updated = stored == null ? strings.notSetText()
                : new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(new java.util.Date(stored.loggedInAtMillis));
        RentetorEntitlement entitlement = stored == null || stored.entitlement == null ? new RentetorEntitlement() : stored.entitlement;
        String quota = (entitlement.deviceCount == null ? 0 : entitlement.deviceCount) + " / " + (entitlement.deviceLimit == null ? 0 : entitlement.deviceLimit);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        String versionText = version == null ? strings.notSetText() : version;
        AppLanguage shown = language == null ? strings.language : language;
        o3.c_2 onLegalChoice = onLegal::invoke;
        o3.c_2 onLanguageChoice = onLanguage::invoke;
        LazyColumnContent items = new LazyColumnContent(strings, title, phase, uiState, server, updated, entitlement, quota, entitlement.status, uriHandler, onLegalChoice, versionText, shown, onLanguageChoice, confirmSignOut);
        standin.ui.LazyList.compose(c, "LazyColumn", null, items::invoke);
        boolean confirming = Boolean.TRUE.equals(confirmSignOut.getValue());
        c.a0(confirming ? 3 : 2);
        if (confirming) {
            // Signing out stops the connection, then removes the stored session (DefaultSettingsInit): the root shows
            // the login screen.
            o3.a_2 dismiss = () -> {
                confirmSignOut.setValue(Boolean.FALSE);
                return a3.s_2.a;
            };
            boolean zh = strings.isChinese();
            b0.r_2 d = Nodes.start(c, "AlertDialog", null, "onDismissRequest", dismiss);
            Y.q3_2.b(zh ? "\u9000\u51fa\u767b\u5f55\u4f1a\u505c\u6b62\u5f53\u524d\u8fde\u63a5\u5e76\u79fb\u9664\u672c\u673a\u914d\u7f6e\uff0c\u786e\u5b9a\u7ee7\u7eed\uff1f"
                    : "Sign out will stop the current connection and remove this device profile. Continue?",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, d, 0, 0, 262142);
            action(d, 1, strings.cancelLabel(), dismiss);
            action(d, 2, zh ? "\u786e\u8ba4\u9000\u51fa" : "Confirm sign out", () -> {
                confirmSignOut.setValue(Boolean.FALSE);
                MainTabScreensKt.signOut(scope, services.moduleManager, services.sessionRepository);
                return a3.s_2.a;
            });
            c1.e_2.a(true, dismiss, d, 0);
            Nodes.end(d);
        }
        c.p(false);
        Nodes.end(c);
    }

    /**
     * A screen that a later issue writes, as the root shows it until then: its title, a back button
     * and the back press, both running onBack.
     */
    public static void PlaceholderScreen(String title, o3.a_2 onBack, b0.m_2 composer) {
        b0.r_2 c = Nodes.start(composer, "Column", null);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        Y.q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        action(c, 1, strings.isChinese() ? "\u8fd4\u56de" : "Back", onBack);
        c1.e_2.a(true, onBack, c, 0);
        Nodes.end(c);
    }

    /** StatusCardCompact under the name its restart lambda (AnimationLambda kind 0) calls: a favorite's grid cell. */
    public static void FavoriteRow(LocalFavorite favorite, w0.f_2 image, app.function.Function0 onOpen, app.function.Function0 onEdit, app.function.Function0 onDelete, b0.m_2 composer, int changed) {
        StatusCardCompact(favorite, image, onOpen, onEdit, onDelete, composer, changed);
    }

    /** ServerCard under the name its restart lambda (LayoutLambda) calls: icon, title, message, tint and click. */
    public static void InfoCard(C0.g_2 icon, String title, String message, long color, o3.a_2 onClick, b0.m_2 composer, int changed) {
        ServerCard(icon, title, message, color, onClick, composer, changed);
    }

    /**
     * A favorite card's actions (CardContent mode 0; SetupActionContent calls it ActionButton): open, edit (the
     * favorite's menu) and delete as icon buttons, tinted with color (0: the theme's).
     */
    public static void FavoriteActions(o3.a_2 onOpen, o3.a_2 onEdit, o3.a_2 onDelete, long color, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Row", null);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        iconAction(c, "open", "Filled.OpenInNew", null, color, onOpen);
        iconAction(c, "edit", "Filled.MoreVert", null, color, onEdit);
        iconAction(c, "delete", "Filled.Delete", strings.isChinese() ? "\u5220\u9664\u6536\u85cf" : "Delete favorite", color, onDelete);
        Nodes.end(c);
    }

    /** FavoriteActions under the name SetupActionContent (its restart lambda) calls. */
    public static void ActionButton(o3.a_2 onOpen, o3.a_2 onEdit, o3.a_2 onDelete, long color, b0.m_2 composer, int changed) {
        FavoriteActions(onOpen, onEdit, onDelete, color, composer, changed);
    }

    private static void iconAction(b0.r_2 c, String tag, String icon, String description, long color, o3.a_2 onClick) {
        b0.r_2 button = Nodes.start(c, "IconButton", null, "onClick", onClick, "testTag", tag);
        Y.D0_2.a(C0.g_2.named(icon), description, null, color, button, 0, 0);
        Nodes.end(button);
    }

    /** A list item's header (DeferredCommandLambda mode 0): its title and subtitle; a click runs onClick. */
    public static void ItemHeader(String title, String subtitle, app.function.Function0 onClick, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Row", null, "onClick", onClick);
        Y.q3_2.b(title, null, 0L, 0L, e1.l_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Y.q3_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Nodes.end(c);
    }

    /** A labeled section (DeferredCommandLambda's other mode): its label over its text; a click runs onClick. */
    public static void showLabeledSection(String label, String text, app.function.Function0 onClick, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Column", null, "onClick", onClick);
        Y.q3_2.b(label, null, 0L, 0L, e1.l_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Nodes.end(c);
    }

    /**
     * A text field with its action (app.ui.ContentLambda case 13; nothing in the first commit builds that case, so
     * nothing says more): the value with its setter, and an icon button running onAction.
     */
    public static void ActionRow(String value, app.function.Function1 onChange, app.function.Function0 onAction, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Row", null);
        AuthComponents.LoginTextField(null, value, onChange::invoke, null, 0, false, c, 0, 0);
        b0.r_2 button = Nodes.start(c, "IconButton", null, "onClick", (o3.a_2) onAction::invoke);
        Y.D0_2.a(C0.g_2.named("Filled.ArrowForward"), null, null, 0L, button, 0, 0);
        Nodes.end(button);
        Nodes.end(c);
    }

    /**
     * The app's content as the AppState-era MainActivity composes it (ComposableContentLambda, inside AppTheme): the root
     * screen (RentetorAppScreen) over the application's services, whose module manager and favorites the state holds.
     */
    public static void showAppContent(AppState appState, b0.m_2 composer, int changed) {
        android.content.Context context = (android.content.Context) b0.r_2.wrap(composer).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        AppServices services = ((RentetorApplication) context.getApplicationContext()).getServices();
        RentetorAppScreenKt.RentetorAppScreen(services, b0.r_2.real(composer), 0);
    }

    /** A text button with a label (LabelContent's default kind). */
    public static void LinkButton(String label, app.function.Function0 onClick, b0.m_2 composer, int changed) {
        b0.r_2 c = standin.ui.Nodes.start(composer, "TextButton", null, "onClick", onClick);
        Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        standin.ui.Nodes.end(c);
    }

    /** The address a device's web page opens (HostFieldUpdater's default mode): the host typed, as a URL (normalizeUrl); blank is "". */
    public static String normalizeHost(String host) {
        String url = normalizeUrl(host);
        return url == null ? "" : url;
    }

    /** ConfirmDialog under the name DeferredAction2 (mode 1) calls, with the same arguments. */
    public static void showConfirmDialog(boolean visible, o3.a_2 onToggle, String authKey, o3.c_2 onAuthKeyChange, String serverUrl, o3.c_2 onServerUrlChange, o3.a_2 onConfirm, b0.m_2 composer, int changed) {
        ConfirmDialog(visible, onToggle, authKey, onAuthKeyChange, serverUrl, onServerUrlChange, onConfirm, b0.r_2.wrap(composer), changed);
    }

    /** A device's action button (HostActionsContent kind 2: Ping, SSH, RDP, Open web, Send file): icon and label. */
    public static void ActionButton(C0.g_2 icon, String label, app.function.Function0 onClick, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "OutlinedButton", null, "onClick", onClick);
        Y.D0_2.a(icon, null, null, 0L, c, 0, 0);
        Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Nodes.end(c);
    }

    /** showPrivacyPolicy as HostActionsContent (kind 1) calls it, with the four actions under their invented name. */
    public static void showPrivacyPolicy(String title, ConnectionPhase phase, app.function.Function0 onRefresh, app.function.Function0 onNewSsh, app.function.Function0 onNewWeb, app.function.Function0 onNewRdp, b0.m_2 composer, int changed) {
        showPrivacyPolicy(title, phase, fn0(onRefresh), fn0(onNewSsh), fn0(onNewWeb), fn0(onNewRdp), composer, changed);
    }

    private static o3.a_2 fn0(app.function.Function0 f) {
        return f == null || f instanceof o3.a_2 ? (o3.a_2) f : f::invoke;
    }

    /**
     * The browser screen under the name HostActionsContent (kind 4) calls (WebTargetScreen's restart): the page's
     * WebView holder is the NavController WebTargetScreen takes.
     */
    public static void WebViewScreen(WebTarget target, ModuleManager moduleManager, FavoritesRepository favorites, WebViewHolder2 holder, app.function.Function0 onDismiss, app.function.Function0 onAction, b0.m_2 composer, int changed) {
        WebTargetScreen(target, moduleManager, favorites, (NavController) holder, fn0(onDismiss), fn0(onAction), composer, changed);
    }

    /**
     * An icon button (app.connect.DialogContent restarts it; its kind 0 draws it): the icon, described by title, in a
     * 42 dp IconButton; a click runs onClick.
     */
    public static void ActionIconButton(C0.g_2 icon, String title, o3.a_2 onClick, b0.m_2 composer, int changed) {
        b0.r_2 c = b0.r_2.wrap(composer).b0(-1366434079);
        new app.connect.DialogContent(onClick, icon, title).invoke(c, 1);
        b0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.connect.DialogContent(icon, title, onClick, changed);
        }
    }

    /** A legal document's section (app.connect.ListItemRenderer variant 1): its title when it has one, then its body. */
    public static void LegalSectionItem(LegalDocumentSection section, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Column", null);
        c.a0(section.title != null ? 1 : 0);
        if (section.title != null) {
            Y.q3_2.b(section.title, null, 0L, 0L, e1.l_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        c.p(false);
        Y.q3_2.b(section.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Nodes.end(c);
    }
    /**
     * The browser's page item (app.connect.ContentLambda variant 2 restarts it). Its body is not in the first commit and
     * nothing calls it: the browser screen draws its page itself, so reaching it is a fault.
     */
    public static void pageItem(String url, WebTarget target, WebViewHolder holder, NavController navController, boolean flag, BrowserCompatFlags flags, PageState pageState, p0.r_2 modifier, b0.m_2 composer, int changed) {
        throw new IllegalStateException("AppScreensKt.pageItem has no body in the first commit");
    }

    /** A titled section (app.render.ComposableLambdaImpl case 17 restarts it): AccountSectionCard's shape. */
    public static void SectionWithTitle(String title, j0.e_2 content, b0.m_2 composer, int changed) {
        AccountSectionCard(title, content, composer, changed);
    }

    /** The browser's traffic meter while a page loads (ComposableLambdaImpl case 20 restarts it): KB received, KB/s. */
    public static void LoadTrafficRow(BrowserLoadTraffic traffic, AppStrings strings, b0.m_2 composer, int changed) {
        if (traffic.active) {
            Y.q3_2.b((traffic.receivedBytes / 1024) + " KB  " + (traffic.bytesPerSecond / 1024) + " KB/s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }

    /** A device's summary row (ComposableLambdaImpl case 24 restarts it): UiComponentsKt.DeviceSummary. */
    public static void DeviceRow(DeviceRowModel device, p0.r_2 modifier, b0.m_2 composer, int changed) {
        UiComponentsKt.DeviceSummary(device, modifier, composer, changed);
    }

    /** A single-line text field over value (ComposableLambdaImpl case 26 restarts it), as the JS prompt's input. */
    public static void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, b0.m_2 composer, int changed) {
        Y.o2_2.a(value, onValueChange, null, false, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 8257532);
    }

    /** SettingsTextField under the name the self-hosted login form (app.connect.AppScreenContent kind 3) calls it by. */
    public static void LabeledTextField(String label, String value, o3.c_2 onValueChange, String placeholder, int imeAction, boolean isPassword, b0.m_2 composer, int changed, int defaults) {
        SettingsTextField(label, value, onValueChange, placeholder, imeAction, isPassword, composer, changed, defaults);
    }

    /** A device's address as the page the built-in browser opens (app.ui3.ActionRunnable 6): plain http on it. */
    public static String hostToUrl(String host) {
        return "http://" + host;
    }

    /**
     * What the desktop-site switch applies after the user agent string (app.ui3.ActionRunnable 9): the stand-in's
     * WebView reads only the user agent string and the viewport settings set before it, so there is nothing more.
     */
    public static void applyUserAgent(android.webkit.WebView webView, boolean desktop) {
    }

    /**
     * A chart of values under its label (app.ui.ContentLambda case 14). Nothing in the first commit builds that case
     * and no body of it is there, so only the label is shown (no chart is drawn).
     */
    public static void showUsageChart(java.util.List values, String label, p0.r_2 modifier, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Column", modifier);
        Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Nodes.end(c);
    }

    /** FavoriteActions under the name the favorites list row's trailing slot (app.ui.ContentLambda case 15) calls. */
    public static void ToggleRow(app.function.Function0 onOpen, app.function.Function0 onEdit, app.function.Function0 onDelete, long color, b0.m_2 composer, int changed) {
        FavoriteActions(onOpen::invoke, onEdit::invoke, onDelete::invoke, color, composer, changed);
    }

    /**
     * The browser's trusted-certificates dialog (app.ui.ContentLambda case 12 restarts it): the title (ActionContentLambda
     * 20), the trusted hosts with their "Stop trusting" buttons (ContentLambda case 11, over a state of the store's
     * hosts) and a close button running onDismiss.
     */
    public static void ItemsPanel(TrustedHostStore store, AppStrings strings, app.function.Function0 onDismiss, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "AlertDialog", null, "onDismissRequest", (o3.a_2) onDismiss::invoke);
        b0.Y_2 hosts = rememberState(c, b3.l_2.g0((Iterable) store.getTrustedHosts()));
        new app.rdp2.ActionContentLambda(strings, 20).invoke(c, 0);
        new app.ui.ContentLambda(strings, hosts, store, 11).invoke(c, 0);
        action(c, 1, strings.closeLabel(), onDismiss::invoke);
        Nodes.end(c);
    }

    /** A legal document's section restarted by app.lambdas.SwitchLambda case 21: LegalSectionItem. */
    public static void showLegalDocument(LegalDocumentSection section, b0.m_2 composer, int changed) {
        LegalSectionItem(section, composer, changed);
    }
    /** The leading icon of the browser menu's "Forward" entry (RoutingDropdownContent). */
    public static final j0.e_2 FooterStyle = menuIcon(-1408356214, "Filled.ArrowForward");

    /** The browser URL field's decoration box (CaptchaContent): the inner field alone. */
    public static final o3.f_2 textFieldDecoration = (innerTextField, composer, changed) -> {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return a3.s_2.a;
    };
}
