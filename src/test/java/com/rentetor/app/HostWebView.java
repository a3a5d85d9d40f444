package com.rentetor.app;

import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's WebView engine (a device's part: Robolectric's WebView loads nothing): a page load fetches the
 * document as a device's WebView does, through the app's proxy override (androidx.webkit stand-in: the HTTP rule)
 * or directly when none is set, on a worker thread, and reports it to the app on the main thread: the page
 * client's onPageStarted, the chrome client's progress and title, then onPageFinished, or onReceivedError for the
 * main frame when the host cannot be reached (a failed connection, or the proxy answering 502 that it could not
 * reach the host). The title is the document's title element; data: URLs (text/html, base64 or plain) load at once.
 * Scripts do not run, but a page's one alert, confirm or prompt call in a plain form reaches the chrome client and
 * its answer may set the title (see dialog). A response with "Content-Disposition: attachment", or one that is not a page, goes to the
 * download listener (url, user agent, disposition, MIME type, length) instead of loading; a 401 with a Basic challenge goes to the page client's onReceivedHttpAuthRequest.
 * A page's permission or file request is raised from a plain marker in its script too (see request): getUserMedia({video:
 * true, audio: true}) (either or both) a PermissionRequest for those capture resources, geolocation.getCurrentPosition( the
 * geolocation prompt, and a file input that the script clicks (.click()) the file chooser with its accept type.
 * An https page is fetched the same way (the proxy takes CONNECT) with TLS checked against the JVM's default trust: a
 * certificate that it does not trust goes to the page client's onReceivedSslError (SSL_UNTRUSTED, the page's
 * certificate); the handler's proceed() loads the page accepting that certificate for this load only, cancel() loads nothing.
 * Registered with @Config(shadows = HostWebView.class) by the start command and the tests.
 */
@Implements(WebView.class)
public class HostWebView extends ShadowWebView {
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private static final Pattern SCRIPT = Pattern.compile("<script[^>]*>(.*?)</script>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern DIALOG = Pattern.compile("\\b(alert|confirm|prompt)\\(\\s*\"([^\"]*)\"\\s*(?:,\\s*\"([^\"]*)\"\\s*)?\\)");
    private static final Pattern ANSWER_TITLE = Pattern.compile("document\\.title\\s*=\\s*\"([^\"]*)\"\\s*\\+");

    @RealObject
    private WebView view;
    private volatile String title = "";
    private volatile int progress = 100;
    private volatile Thread loader;
    /** The Authorization header of the last HTTP sign-in the app gave (sent with each later load). */
    private volatile String credentials;
    private final Handler main = new Handler(Looper.getMainLooper());

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        start(url);
    }

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        start(url);
    }

    @Implementation
    @Override
    protected void reload() {
        super.reload();
        String url = getUrl();
        if (url != null) start(url);
    }

    @Implementation
    protected void stopLoading() {
        Thread running = loader;
        loader = null;
        if (running != null) {
            running.interrupt();
            progress = 100;
        }
    }

    @Implementation
    @Override
    protected String getTitle() {
        return title;
    }

    @Implementation
    protected int getProgress() {
        return progress;
    }

    private void start(String url) {
        start(url, null);
    }

    /** A load; ACCEPTED is the certificate the page client let through for it (null: the default trust alone). */
    private void start(String url, X509Certificate accepted) {
        stopLoading();
        progress = 10;
        WebViewClient client = getWebViewClient();
        if (client != null) client.onPageStarted(view, url, null);
        WebChromeClient chrome = getWebChromeClient();
        if (chrome != null) chrome.onProgressChanged(view, progress);
        if (url.startsWith("data:")) {
            finish(url, null, html(url));
            return;
        }
        Thread[] self = new Thread[1];
        Thread thread = new Thread(() -> {
            String body = null;
            Integer error = null;
            String[] download = new String[4];
            String authorization = credentials;
            Trust trust = new Trust(accepted);
            try {
                body = fetch(url, download, authorization, trust);
            } catch (IOException e) {
                error = e instanceof java.net.SocketTimeoutException ? WebViewClient.ERROR_TIMEOUT : WebViewClient.ERROR_CONNECT;
            }
            if (Thread.currentThread().isInterrupted()) return;
            Integer failed = error;
            String page = body;
            main.post(() -> {
                // A load stopped or replaced meanwhile reports nothing.
                if (loader != self[0]) return;
                loader = null;
                if (trust.refused != null) {
                    WebViewClient pages = getWebViewClient();
                    X509Certificate refused = trust.refused;
                    progress = 100;
                    if (pages != null) {
                        pages.onReceivedSslError(view, new SslErrorHandler() {
                            @Override
                            public void proceed() {
                                start(url, refused);
                            }

                            @Override
                            public void cancel() {
                            }
                        }, new SslError(SslError.SSL_UNTRUSTED, new SslCertificate(refused), url));
                    }
                    WebChromeClient current = getWebChromeClient();
                    if (current != null) current.onProgressChanged(view, 100);
                    return;
                }
                if (download[3] != null && authorization == null) {
                    // The server asks for a sign-in (401, Basic): the page client gets the request; proceeding loads
                    // the page again with the user and password, cancelling shows the server's answer.
                    WebViewClient pages = getWebViewClient();
                    String realm = download[3];
                    String body401 = page;
                    if (pages != null) {
                        pages.onReceivedHttpAuthRequest(view, new android.webkit.HttpAuthHandler() {
                            @Override
                            public void proceed(String user, String password) {
                                credentials = "Basic " + java.util.Base64.getEncoder().encodeToString(
                                        (user + ":" + password).getBytes(StandardCharsets.UTF_8));
                                start(url);
                            }

                            @Override
                            public void cancel() {
                                finish(url, null, body401);
                            }
                        }, Uri.parse(url).getHost(), realm);
                        return;
                    }
                }
                if (download[0] != null) {
                    // A response the engine does not show (an attachment, or not a page) goes to the download
                    // listener, as a device's WebView hands it on; the load ends there.
                    progress = 100;
                    WebViewClient pages = getWebViewClient();
                    if (pages != null) pages.onPageFinished(view, url);
                    DownloadListener listener = getDownloadListener();
                    if (listener != null) {
                        listener.onDownloadStart(url, view.getSettings().getUserAgentString(), download[1], download[0],
                                Long.parseLong(download[2]));
                    }
                    return;
                }
                finish(url, failed, page);
            });
        }, "HostWebView");
        self[0] = thread;
        loader = thread;
        thread.start();
    }

    private void finish(String url, Integer error, String body) {
        progress = 100;
        WebViewClient client = getWebViewClient();
        WebChromeClient chrome = getWebChromeClient();
        if (error != null) {
            title = url;
            if (client != null) client.onReceivedError(view, request(url), error(error));
        } else {
            Matcher m = TITLE.matcher(body == null ? "" : body);
            title = m.find() ? m.group(1).trim() : url;
            if (chrome != null) chrome.onReceivedTitle(view, title);
            if (chrome != null && body != null) dialog(chrome, url, body);
        }
        if (chrome != null) chrome.onProgressChanged(view, 100);
        if (client != null) client.onPageFinished(view, url);
    }

    /**
     * The page's one script dialog, in a plain form the engine understands without running scripts: the first
     * alert("..."), confirm("...") or prompt("...", "...") in a script element goes to the chrome client with a
     * JsResult; when the script also sets document.title = "TEXT" + answer, the answer (true or false, the prompt's
     * text or null) is appended to TEXT and reported as the page's new title once the app answers.
     */
    private void dialog(WebChromeClient chrome, String url, String body) {
        Matcher script = SCRIPT.matcher(body);
        if (!script.find()) return;
        Matcher call = DIALOG.matcher(script.group(1));
        Matcher titled = ANSWER_TITLE.matcher(script.group(1));
        String prefix = titled.find() ? titled.group(1) : null;
        if (!call.find()) {
            request(chrome, url, body, script.group(1), prefix);
            return;
        }
        android.webkit.JsResult.ResultReceiver receiver = result -> {
            if (prefix == null || call.group(1).equals("alert")) return;
            Object answer = result instanceof android.webkit.JsPromptResult
                    ? (result.getResult() ? ((android.webkit.JsPromptResult) result).getStringResult() : null) : result.getResult();
            title = prefix + answer;
            WebChromeClient current = getWebChromeClient();
            if (current != null) current.onReceivedTitle(view, title);
        };
        String message = call.group(2);
        switch (call.group(1)) {
            case "alert":
                chrome.onJsAlert(view, url, message, new android.webkit.JsResult(receiver));
                break;
            case "confirm":
                chrome.onJsConfirm(view, url, message, new android.webkit.JsResult(receiver));
                break;
            default:
                chrome.onJsPrompt(view, url, message, call.group(3), new android.webkit.JsPromptResult(receiver));
        }
    }

    private static final Pattern MEDIA = Pattern.compile("getUserMedia\\(\\s*\\{([^}]*)\\}");
    private static final Pattern FILE_INPUT = Pattern.compile("<input[^>]*type=\"file\"[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ACCEPT = Pattern.compile("accept=\"([^\"]*)\"");

    /**
     * The page's one permission or file request, in a plain form (scripts do not run): getUserMedia({video: true,
     * audio: true}) asks for the capture resources flagged true, geolocation.getCurrentPosition( for the location
     * (origin scheme://host:port/), a file input with a script calling .click() opens the file chooser. When the script
     * sets document.title = "TEXT" + answer, the answer ("granted" or "denied"; "allowed" or "denied"; the chosen files'
     * names, or "none") is appended to TEXT and reported as the page's new title.
     */
    private void request(WebChromeClient chrome, String url, String body, String script, String prefix) {
        Uri page = Uri.parse(url);
        String origin = page.getScheme() + "://" + page.getHost() + (page.getPort() < 0 ? "" : ":" + page.getPort()) + "/";
        java.util.function.Consumer<String> answer = text -> main.post(() -> {
            if (prefix == null) return;
            title = prefix + text;
            WebChromeClient current = getWebChromeClient();
            if (current != null) current.onReceivedTitle(view, title);
        });
        Matcher media = MEDIA.matcher(script);
        if (media.find()) {
            java.util.List<String> asked = new java.util.ArrayList<>();
            if (media.group(1).matches("(?s).*\\bvideo\\s*:\\s*true.*")) asked.add(android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE);
            if (media.group(1).matches("(?s).*\\baudio\\s*:\\s*true.*")) asked.add(android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE);
            String[] resources = asked.toArray(new String[0]);
            chrome.onPermissionRequest(new android.webkit.PermissionRequest() {
                public Uri getOrigin() { return Uri.parse(origin); }
                public String[] getResources() { return resources.clone(); }
                public void grant(String[] granted) { answer.accept(granted != null && granted.length > 0 ? "granted" : "denied"); }
                public void deny() { answer.accept("denied"); }
            });
            return;
        }
        if (script.contains("geolocation.getCurrentPosition(")) {
            chrome.onGeolocationPermissionsShowPrompt(origin, (o, allow, retain) -> answer.accept(allow ? "allowed" : "denied"));
            return;
        }
        Matcher input = FILE_INPUT.matcher(body);
        if (input.find() && script.contains(".click()")) {
            Matcher accept = ACCEPT.matcher(input.group());
            String type = accept.find() ? accept.group(1) : "";
            boolean answered[] = new boolean[1];
            chrome.onShowFileChooser(view, uris -> {
                if (answered[0]) throw new IllegalStateException("the file chooser's callback was already answered");
                answered[0] = true;
                java.util.List<String> names = new java.util.ArrayList<>();
                if (uris != null) for (Uri uri : uris) names.add(uri.getLastPathSegment());
                answer.accept(names.isEmpty() ? "none" : String.join(", ", names));
            }, new WebChromeClient.FileChooserParams() {
                public int getMode() { return MODE_OPEN; }
                public String[] getAcceptTypes() { return type.isEmpty() ? new String[0] : type.split(","); }
                public boolean isCaptureEnabled() { return false; }
                public CharSequence getTitle() { return null; }
                public String getFilenameHint() { return null; }
                public android.content.Intent createIntent() {
                    return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                            .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType(type.isEmpty() ? "*/*" : type.split(",")[0]);
                }
            });
        }
    }

    /** The document, through the proxy override's HTTP rule when one is set. */
    private static String fetch(String url, String[] download, String authorization, Trust trust) throws IOException {
        Proxy proxy = Proxy.NO_PROXY;
        for (String rule : androidx.webkit.ProxyController.overrideRules()) {
            if (rule.startsWith("socks")) continue;
            Uri r = Uri.parse(rule.contains("://") ? rule : "http://" + rule);
            proxy = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(r.getHost(), r.getPort() < 0 ? 80 : r.getPort()));
            break;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(proxy);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        if (connection instanceof HttpsURLConnection) {
            try {
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(null, new TrustManager[] {trust}, null);
                ((HttpsURLConnection) connection).setSSLSocketFactory(tls.getSocketFactory());
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
            if (trust.accepted != null) ((HttpsURLConnection) connection).setHostnameVerifier((host, session) -> true);
        }
        if (authorization != null) connection.setRequestProperty("Authorization", authorization);
        int code = connection.getResponseCode();
        String challenge = connection.getHeaderField("WWW-Authenticate");
        if (code == 401 && challenge != null && challenge.startsWith("Basic")) {
            Matcher realm = Pattern.compile("realm=\"([^\"]*)\"").matcher(challenge);
            download[3] = realm.find() ? realm.group(1) : "";
        }
        if (code == 502 && proxy != Proxy.NO_PROXY) throw new IOException("the proxy could not reach the host");
        String type = connection.getContentType() == null ? "" : connection.getContentType();
        String disposition = connection.getHeaderField("Content-Disposition");
        if (code < 300 && ((disposition != null && disposition.toLowerCase(java.util.Locale.ROOT).startsWith("attachment"))
                || !(type.isEmpty() || type.startsWith("text/html") || type.startsWith("text/plain")))) {
            download[0] = type.isEmpty() ? "application/octet-stream" : type.split(";")[0].trim();
            download[1] = disposition;
            download[2] = String.valueOf(connection.getContentLengthLong());
            connection.disconnect();
            return null;
        }
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) return "";
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * The JVM's default trust, and the one certificate the page client accepted for this load; a chain it refuses is
     * kept (its leaf) for the page client's SSL error.
     */
    private static final class Trust implements X509TrustManager {
        final X509Certificate accepted;
        volatile X509Certificate refused;

        Trust(X509Certificate accepted) {
            this.accepted = accepted;
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (accepted != null && chain.length > 0 && accepted.equals(chain[0])) return;
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                ((X509TrustManager) factory.getTrustManagers()[0]).checkServerTrusted(chain, authType);
            } catch (GeneralSecurityException e) {
                if (chain.length > 0) refused = chain[0];
                throw e instanceof CertificateException ? (CertificateException) e : new CertificateException(e);
            }
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            throw new CertificateException("no client certificates");
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    private static String html(String url) {
        int comma = url.indexOf(',');
        if (comma < 0) return "";
        String data = url.substring(comma + 1);
        if (url.substring(0, comma).endsWith(";base64")) {
            return new String(android.util.Base64.decode(data, 0), StandardCharsets.UTF_8);
        }
        return Uri.decode(data);
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static WebResourceError error(int code) {
        return new WebResourceError() {
            public int getErrorCode() { return code; }
            public CharSequence getDescription() { return code == WebViewClient.ERROR_TIMEOUT ? "net::ERR_TIMED_OUT" : "net::ERR_CONNECTION_FAILED"; }
        };
    }
}
