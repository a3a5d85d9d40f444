package com.rentetor.app;

import android.content.Intent;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The browser's chrome client until the first commit's AppWebChromeClient compiles (it takes a WebCallbacks, which
 * needs app.rdp2.ToolbarContent and ConnectionScreenContent, and its permission answers are CallbackFunction cases):
 * the same handling over the handlers' PageState for what can be reached now. A JS alert, confirm or prompt goes to
 * onRetry (the JS dialog state) as AlertPrompt, ConfirmPrompt or Prompt with its JsResult (a null message or
 * default value is empty); progress and title update the page's BrowserState (createWebState masks 11 and 14); the
 * file chooser goes to the launcher when there is one. A page's camera or microphone request (only those resources;
 * any other request is denied) and its geolocation prompt go to onLogin with their PermissionType and the answer
 * (CallbackFunction kinds 4 and 5: grant the listed resources or deny; allow the origin's location, not retained).
 */
public final class BrowserChromeClient extends WebChromeClient {
    public final PageState callbacks;

    public BrowserChromeClient(PageState callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        callbacks.onRetry.invoke(new AlertPrompt(message == null ? "" : message), result);
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        callbacks.onRetry.invoke(new ConfirmPrompt(message == null ? "" : message), result);
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        callbacks.onRetry.invoke(new Prompt(message == null ? "" : message, defaultValue == null ? "" : defaultValue), result);
        return true;
    }

    /** A popup (window.open, target=_blank) as AppWebChromeClient.onCreateWindow: its first navigation loads here. */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, android.os.Message resultMsg) {
        Object obj = resultMsg != null ? resultMsg.obj : null;
        if (!(obj instanceof WebView.WebViewTransport)) {
            return false;
        }
        WebView popup = new WebView(view.getContext());
        popup.setWebViewClient(new PopupWebViewClient(view));
        ((WebView.WebViewTransport) obj).setWebView(popup);
        resultMsg.sendToTarget();
        return true;
    }

    @Override
    public void onPermissionRequest(android.webkit.PermissionRequest request) {
        String[] resources = request.getResources();
        if (resources == null) {
            resources = new String[0];
        }
        boolean video = java.util.Arrays.asList(resources).contains(android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE);
        boolean audio = java.util.Arrays.asList(resources).contains(android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE);
        if ((!video && !audio) || callbacks.onLogin == null) {
            request.deny();
            return;
        }
        PermissionType type = video && audio ? PermissionType.CameraAndMicrophone : video ? PermissionType.Camera : PermissionType.Microphone;
        java.util.List<String> asked = new java.util.ArrayList<>();
        for (String resource : resources) {
            if (android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)
                    || android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                asked.add(resource);
            }
        }
        String[] granted = asked.toArray(new String[0]);
        callbacks.onLogin.invoke(type, new Decision(allowed -> {
            if (allowed) {
                request.grant(granted);
            } else {
                request.deny();
            }
        }));
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, android.webkit.GeolocationPermissions.Callback callback) {
        if (callback == null) {
            return;
        }
        if (callbacks.onLogin == null) {
            callback.invoke(origin, false, false);
            return;
        }
        callbacks.onLogin.invoke(PermissionType.Location, new Decision(allowed -> callback.invoke(origin, allowed, false)));
    }

    /** The answer to a page's permission request (a Boolean: allowed), as CallbackFunction kinds 4 and 5. */
    static final class Decision implements o3.c_2 {
        private final java.util.function.Consumer<Boolean> answer;

        Decision(java.util.function.Consumer<Boolean> answer) {
            this.answer = answer;
        }

        @Override
        public Object invoke(Object allowed) {
            answer.accept((Boolean) allowed);
            return a3.s_2.a;
        }
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        callbacks.stateHolder.invoke(AppScreensKt.createWebState(view, null, progress, false, 11));
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        callbacks.stateHolder.invoke(AppScreensKt.createWebState(view, title, 0, false, 14));
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<android.net.Uri[]> callback, FileChooserParams params) {
        if (callbacks.launcher == null) {
            return false;
        }
        Intent intent;
        try {
            intent = params.createIntent();
        } catch (RuntimeException e) {
            return false;
        }
        callbacks.launcher.invoke(callback, intent);
        return true;
    }
}
