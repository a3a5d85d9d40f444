/*
 * Routes WebView page events to the app through one WebCallbacks object. JavaScript alert, confirm
 * and prompt dialogs go to its onRetry handler together with the pending result. Camera,
 * microphone and location permission requests go to onLogin. Progress and title changes go to
 * stateHolder as newly built web states, and file choosers go to launcher with the chooser intent.
 * When a page asks for a new window, it gets a fresh WebView whose PopupWebViewClient sends its
 * navigation back to the requesting view.
 */
package com.rentetor.app;

import android.content.Intent;
import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.Objects;

public final class AppWebChromeClient extends WebChromeClient {
    /**
     * Set once in the constructor; the handlers below read its onRetry, onLogin, stateHolder and
     * launcher members.
     */
    public final WebCallbacks callbacks;

    public AppWebChromeClient(WebCallbacks webCallbacks) {
        this.callbacks = webCallbacks;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage != null) {
            ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
            consoleMessage.message();
            consoleMessage.sourceId();
            consoleMessage.lineNumber();
            Objects.toString(messageLevel);
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        p3.k_2.e("view", webView);
        // Only a message whose obj is a WebViewTransport can carry the new window; a null message
        // or any other obj leaves the transport null, and the request is refused by returning
        // false.
        Object obj = message != null ? message.obj : null;
        WebView.WebViewTransport webViewTransport = obj instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) obj : null;
        if (webViewTransport == null) {
            return false;
        }
        // The popup uses the requesting view's context, and its client holds the requesting view
        // so that any navigation the popup starts is loaded there instead.
        WebView webView2 = new WebView(webView.getContext());
        webView2.setWebViewClient(new PopupWebViewClient(webView));
        // The new view is placed in the transport before the message is sent, because WebView
        // reads it from the transport when the message reaches its target; message can't be null
        // here since the transport came from it.
        webViewTransport.setWebView(webView2);
        message.sendToTarget();
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        // With no callback there is nothing to answer, so the prompt is dropped without
        // forwarding.
        if (callback == null) {
            return;
        }
        // The callback and the requesting origin are packed into a CallbackFunction with mode 5
        // and passed along with PermissionType.Location.
        this.callbacks.onLogin.invoke(PermissionType.Location, new CallbackFunction(5, callback, str));
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        p3.k_2.e("view", webView);
        p3.k_2.e("result", jsResult);
        WebCallbacks webCallbacks = this.callbacks;
        // A missing message becomes an empty string, so the prompt object built below never holds
        // null.
        if (str2 == null) {
            str2 = "";
        }
        webCallbacks.onRetry.invoke(new AlertPrompt(str2), jsResult);
        // Returning true tells WebView that the app handles the dialog, so whoever receives
        // jsResult must confirm or cancel it; the page's script waits until then.
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsConfirm(WebView webView, String str, String str2, JsResult jsResult) {
        p3.k_2.e("view", webView);
        p3.k_2.e("result", jsResult);
        WebCallbacks webCallbacks = this.callbacks;
        if (str2 == null) {
            str2 = "";
        }
        webCallbacks.onRetry.invoke(new ConfirmPrompt(str2), jsResult);
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        p3.k_2.e("view", webView);
        p3.k_2.e("result", jsPromptResult);
        WebCallbacks webCallbacks = this.callbacks;
        Y.k_2 dialogHandler = webCallbacks.onRetry;
        if (str2 == null) {
            str2 = "";
        }
        // Both the message and the default value are turned into empty strings when missing,
        // before the Prompt is built.
        if (str3 == null) {
            str3 = "";
        }
        dialogHandler.invoke(new Prompt(str2, str3), jsPromptResult);
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        p3.k_2.e("request", permissionRequest);
        String[] resources = permissionRequest.getResources();
        // A null resource list becomes empty, which fails both checks and falls through to deny
        // below.
        if (resources == null) {
            resources = new String[0];
        }
        boolean zContains = b3.k_2.U(resources, "android.webkit.resource.VIDEO_CAPTURE");
        boolean zContains2 = b3.k_2.U(resources, "android.webkit.resource.AUDIO_CAPTURE");
        // A request that matches neither capture constant is denied at once rather than forwarded.
        if (!zContains && !zContains2) {
            permissionRequest.deny();
            return;
        }
        // Example: if only the first check holds the type is Camera, if only the second holds it
        // is Microphone, and when both hold it is CameraAndMicrophone.
        PermissionType permissionType = (zContains && zContains2) ? PermissionType.CameraAndMicrophone : zContains ? PermissionType.Camera : PermissionType.Microphone;
        ArrayList arrayList = new ArrayList();
        // The loop keeps each resource that passes either check against the two capture constants
        // and keeps the request's order; the mode-4 CallbackFunction carries that array together
        // with the request.
        for (String str : resources) {
            if (p3.k_2.a(str, "android.webkit.resource.VIDEO_CAPTURE") || p3.k_2.a(str, "android.webkit.resource.AUDIO_CAPTURE")) {
                arrayList.add(str);
            }
        }
        this.callbacks.onLogin.invoke(permissionType, new CallbackFunction(4, permissionRequest, (String[]) arrayList.toArray(new String[0])));
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        p3.k_2.e("view", webView);
        super.onProgressChanged(webView, i);
        // Each progress update builds a new state object from the view rather than changing an old
        // one, passing a null title, the new progress i and 11 as the final argument.
        this.callbacks.stateHolder.invoke(AppScreensKt.createWebState(webView, null, i, false, 11));
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String str) {
        p3.k_2.e("view", webView);
        super.onReceivedTitle(webView, str);
        // Title changes go through the same builder as progress, passing the title, 0 for progress
        // and 14 as the final argument.
        this.callbacks.stateHolder.invoke(AppScreensKt.createWebState(webView, str, 0, false, 14));
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Object objCreateFailure;
        p3.k_2.e("webView", webView);
        p3.k_2.e("filePathCallback", valueCallback);
        p3.k_2.e("fileChooserParams", fileChooserParams);
        try {
            // createIntent is wrapped so that a throw from it doesn't escape into WebView; the
            // throwable is passed to r3.a_2.m and that result is stored instead.
            objCreateFailure = fileChooserParams.createIntent();
        } catch (Throwable th) {
            objCreateFailure = r3.a_2.m(th);
        }
        // Any stored result that is an a3.i_2 counts as no intent, and returning false then tells
        // WebView to use its default handling instead of this callback.
        Intent intent = (Intent) (objCreateFailure instanceof a3.i_2 ? null : objCreateFailure);
        if (intent == null) {
            return false;
        }
        // launcher gets both the callback and the intent, and returning true commits to that
        // callback being invoked with the chosen files.
        this.callbacks.launcher.invoke(valueCallback, intent);
        return true;
    }
}
