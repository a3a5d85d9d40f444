package com.rentetor.app;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The browser's download handler as TailnetProxyScreen builds it for WebCallbacks: the same nine values as
 * DownloadStarter, which holds the code; start hands the download on to it (DownloadStarter.g).
 */
public final class DownloadHandler implements WebViewViewModel {
    public final DownloadStarter starter;

    public DownloadHandler(Context context, AtomicInteger activeCount, DownloadNotifier notificationState,
            AppStrings localization, kotlinx.coroutines.CoroutineScope scope, b0.Y_2 settingsState,
            d.l_2 permissionLauncher, FileDownloader downloadRepository, WebViewHolder downloadRequest) {
        this.starter = new DownloadStarter(context, activeCount, notificationState, localization, scope,
                settingsState, permissionLauncher, downloadRepository, downloadRequest);
    }

    @Override
    public void start(String url, String userAgent, String contentDisposition, String mimeType) {
        starter.g(url, userAgent, contentDisposition, mimeType);
    }
}
