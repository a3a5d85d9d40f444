/*
 * Routes WebView events to the callbacks in a PageState, using one flag from a WebViewHolder. Page
 * start, page finish and history updates each rebuild a state with AppScreensKt.createWebState and
 * push it to stateHolder. Main-frame load errors, HTTP auth requests and SSL errors become a
 * message or prompt object, which goes to the matching PageState callback, with the WebView's
 * handler for auth and SSL. Only http and https navigations stay in the view; other schemes go to
 * externalUrlHandler.
 */
package com.rentetor.app;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class BrowserWebViewClient extends WebViewClient {
    public final PageState callbacks;
    /**
     * Only its loaded flag is read, to decide whether the desktop viewport is applied.
     */
    public final WebViewHolder settings;

    public BrowserWebViewClient(PageState pageState, WebViewHolder webViewHolder) {
        this.callbacks = pageState;
        this.settings = webViewHolder;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        p3.k_2.e("view", webView);
        super.doUpdateVisitedHistory(webView, str, z);
        this.callbacks.stateHolder.invoke(AppScreensKt.createWebState(webView, null, 0, false, 15));
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        p3.k_2.e("view", webView);
        super.onPageFinished(webView, str);
        webView.getProgress();
        this.callbacks.stateHolder.invoke(AppScreensKt.createWebState(webView, null, 0, false, 7));
        WebViewHolder webViewHolder = this.settings;
        // With loaded set, the viewport is applied now, and an A3.c_2 task holding the holder and
        // the view is also scheduled on the view 1500 ms later.
        if (webViewHolder.loaded) {
            AppScreensKt.applyDesktopViewport(webView);
            webView.postDelayed(new A3.c_2(4, webViewHolder, webView), 1500L);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        p3.k_2.e("view", webView);
        super.onPageStarted(webView, str, bitmap);
        this.callbacks.stateHolder.invoke(AppScreensKt.createWebState(webView, null, 0, true, 7));
        // Applied on start as well as on finish, so the viewport change is already in place while
        // the new page loads.
        if (this.settings.loaded) {
            AppScreensKt.applyDesktopViewport(webView);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        p3.k_2.e("view", webView);
        p3.k_2.e("request", webResourceRequest);
        p3.k_2.e("error", webResourceError);
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Failures of subresources such as images or scripts are ignored; only a failed top-level
        // page reaches stateListener.
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        Uri url = webResourceRequest.getUrl();
        String string = url != null ? url.toString() : null;
        if (string == null) {
            string = "";
        }
        // A request without a URL is reported as an empty string. The string stateListener returns
        // is posted with the view in an A3.c_2 task, so the follow-up runs on the view's thread
        // after this callback returns.
        String invoke = (String) this.callbacks.stateListener.invoke(string, webResourceError);
        webView.post(new A3.c_2(3, webView, invoke));
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        p3.k_2.e("view", webView);
        p3.k_2.e("handler", httpAuthHandler);
        // super is not called because WebViewClient's default cancels the request; the handler
        // goes to onStop instead. Null host or realm become empty strings so that
        // HttpAuthPrompt.hashCode cannot throw.
        Y.k_2 onStop = this.callbacks.onStop;
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        onStop.invoke(new HttpAuthPrompt(str, str2), httpAuthHandler);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        p3.k_2.e("view", webView);
        p3.k_2.e("request", webResourceRequest);
        p3.k_2.e("errorResponse", webResourceResponse);
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        webResourceRequest.isForMainFrame();
        webResourceResponse.getStatusCode();
        Objects.toString(webResourceRequest.getUrl());
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        p3.k_2.e("view", webView);
        p3.k_2.e("handler", sslErrorHandler);
        p3.k_2.e("error", sslError);
        // super is not called, since its default cancels the load; navigationHandler or onStart
        // decides instead. This page host comes from the view's current URL, which can differ from
        // the failing resource's URL.
        String url = webView.getUrl();
        String errorHost = null;
        Object parsedErrorHost = null;
        String host;
        if (url != null) {
            Object pageHost;
            try {
                // A parse failure is caught rather than thrown, and a result of type a3.i_2
                // becomes a null host.
                pageHost = Uri.parse(url).getHost();
            } catch (Throwable th) {
                pageHost = r3.a_2.m(th);
            }
            host = (String) (pageHost instanceof a3.i_2 ? null : pageHost);
        } else {
            host = null;
        }
        SslCertificate certificate = sslError.getCertificate();
        // Prefer the common name; fall back to the full distinguished name.
        String cName;
        issuedToName: {
            if (certificate != null) {
                SslCertificate.DName issuedTo = certificate.getIssuedTo();
                if (issuedTo != null) {
                    cName = issuedTo.getCName();
                    if (cName != null) {
                        // If x3.h_2.N accepts the common name, it is dropped and the block falls
                        // through to the full distinguished name, or to an empty string when the
                        // certificate or subject is missing.
                        if (x3.h_2.N(cName)) {
                            cName = null;
                        }
                        if (cName != null) {
                            break issuedToName;
                        }
                    }
                }
            }
            SslCertificate.DName issuedTo;
            if (certificate != null && (issuedTo = certificate.getIssuedTo()) != null) {
                cName = issuedTo.getDName();
            } else {
                cName = null;
            }
            if (cName == null) {
                cName = "";
            }
        }
        String cName2;
        // Same selection as issuedToName, applied to the issuer: common name first, then
        // distinguished name, then an empty string, so the result is never null.
        issuedByName: {
            if (certificate != null) {
                SslCertificate.DName issuedBy = certificate.getIssuedBy();
                if (issuedBy != null) {
                    cName2 = issuedBy.getCName();
                    if (cName2 != null) {
                        if (x3.h_2.N(cName2)) {
                            cName2 = null;
                        }
                        if (cName2 != null) {
                            break issuedByName;
                        }
                    }
                }
            }
            SslCertificate.DName issuedBy;
            if (certificate != null && (issuedBy = certificate.getIssuedBy()) != null) {
                cName2 = issuedBy.getDName();
            } else {
                cName2 = null;
            }
            if (cName2 == null) {
                cName2 = "";
            }
        }
        Date validNotAfterDate;
        String validUntil;
        if (certificate != null && (validNotAfterDate = certificate.getValidNotAfterDate()) != null) {
            validUntil = validNotAfterDate.toString();
        } else {
            validUntil = null;
        }
        // A missing certificate or expiry date gives an empty string; otherwise Date.toString
        // formats it in the device's default time zone.
        String obj = validUntil == null ? "" : validUntil;
        String sha256Fingerprint;
        // SslCertificate.getX509Certificate exists only from API 29, so on older devices the
        // fingerprint stays null.
        if (Build.VERSION.SDK_INT >= 29) {
            Object fingerprintResult;
            if (certificate != null) {
                try {
                    Certificate x509Certificate = certificate.getX509Certificate();
                    if (x509Certificate != null) {
                        // The SHA-256 digest is taken over the DER bytes from getEncoded and
                        // passed with ':' to b3.k_2.n0 to form the fingerprint string. Any
                        // exception, such as a missing algorithm or an encoding failure, is
                        // caught.
                        byte[] encoded = x509Certificate.getEncoded();
                        if (encoded != null) {
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
                            p3.k_2.d("digest(...)", digest);
                            fingerprintResult = b3.k_2.n0(digest, ":", new a1.z_2(20), 30);
                        } else {
                            fingerprintResult = null;
                        }
                    } else {
                        fingerprintResult = null;
                    }
                } catch (Throwable th) {
                    fingerprintResult = r3.a_2.m(th);
                }
            } else {
                fingerprintResult = null;
            }
            sha256Fingerprint = (String) (fingerprintResult instanceof a3.i_2 ? null : fingerprintResult);
        } else {
            sha256Fingerprint = null;
        }
        String url2 = sslError.getUrl();
        if (url2 != null) {
            Object urlHost;
            try {
                urlHost = Uri.parse(url2).getHost();
            } catch (Throwable th2) {
                urlHost = r3.a_2.m(th2);
            }
            if (!(urlHost instanceof a3.i_2)) {
                parsedErrorHost = urlHost;
            }
            errorHost = (String) parsedErrorHost;
            parsedErrorHost = errorHost;
        }
        // The host of the failing URL wins over the host of the page.
        if (parsedErrorHost == null) {
            if (host == null) {
                host = "";
            }
        } else {
            host = errorHost;
        }
        int primaryError = sslError.getPrimaryError();
        // fingerprint may be null, but every other field is non-null, which SslPrompt.hashCode
        // requires.
        SslPrompt sslPrompt = new SslPrompt(primaryError, host, sha256Fingerprint, cName, cName2, obj);
        PageState callbacks = this.callbacks;
        // If navigationHandler returns true for this host and fingerprint (null before API 29),
        // the load proceeds with no prompt. Otherwise the prompt and handler go to onStart, and
        // the load waits until that handler is answered.
        if ((Boolean) callbacks.navigationHandler.invoke(host, sha256Fingerprint)) {
            sslErrorHandler.proceed();
            return;
        }
        callbacks.onStart.invoke(sslPrompt, sslErrorHandler);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        p3.k_2.e("view", webView);
        p3.k_2.e("request", webResourceRequest);
        webResourceRequest.getMethod();
        Objects.toString(webResourceRequest.getUrl());
        // Returning null lets the WebView fetch every request itself; nothing is intercepted.
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        p3.k_2.e("view", webView);
        p3.k_2.e("request", webResourceRequest);
        Uri url = webResourceRequest.getUrl();
        if (url != null) {
            String scheme = url.getScheme();
            String lowerScheme;
            if (scheme != null) {
                Locale locale = Locale.US;
                p3.k_2.d("US", locale);
                // Locale.US keeps case mapping independent of the device locale, so HTTPS or Http
                // still match.
                lowerScheme = scheme.toLowerCase(locale);
                p3.k_2.d("toLowerCase(...)", lowerScheme);
            } else {
                lowerScheme = null;
            }
            // Only http and https load in the WebView; other schemes go to the external handler.
            if (!p3.k_2.a(lowerScheme, "http") && !p3.k_2.a(lowerScheme, "https")) {
                // A URL without a scheme is swallowed: returning true stops the WebView from
                // loading it, and nothing is forwarded.
                if (lowerScheme == null) {
                    return true;
                }
                A.b0_2 externalUrlHandler = this.callbacks.externalUrlHandler;
                String link = url.toString();
                p3.k_2.d("toString(...)", link);
                externalUrlHandler.invoke(link);
                return true;
            }
        }
        return false;
    }
}
