/*
 * Starts a file download from a web page request. g receives the url, user agent, content
 * disposition and mime type, looks up the HTTP host and port held in the settings state, and hands
 * everything to a DownloadNotificationTask launched on the captured scope. Before launching it may
 * ask for the notification permission, takes a fresh id from the shared counter, and shows a toast
 * when notifications are off. Missing proxy data ends the call with no download.
 */
package com.rentetor.app;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadStarter implements o3.g_2 {
   public final Context context;
   public final AtomicInteger activeCount;
   public final DownloadNotifier notificationState;
   public final AppStrings localization;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final b0.Y_2 settingsState;
   public final d.l_2 permissionLauncher;
   public final FileDownloader downloadRepository;
   public final WebViewHolder downloadRequest;

   public DownloadStarter(final Context context,
                          final AtomicInteger activeCount,
                          final DownloadNotifier notificationState,
                          final AppStrings localization,
                          final kotlinx.coroutines.CoroutineScope scope,
                          final b0.Y_2 settingsState,
                          final d.l_2 permissionLauncher,
                          final FileDownloader downloadRepository,
                          final WebViewHolder downloadRequest) {
      this.context = context;
      this.activeCount = activeCount;
      this.notificationState = notificationState;
      this.localization = localization;
      this.scope = scope;
      this.settingsState = settingsState;
      this.permissionLauncher = permissionLauncher;
      this.downloadRepository = downloadRepository;
      this.downloadRequest = downloadRequest;
   }

   @Override
   public final Object g(final Object urlValue, final Object userAgentValue, final Object contentDispositionValue, final Object mimeTypeValue) {
      d.l_2 launcher = this.permissionLauncher;
      final String url = (String) urlValue;
      final String userAgent = (String) userAgentValue;
      final String contentDisposition = (String) contentDispositionValue;
      final String mimeType = (String) mimeTypeValue;
      p3.k_2.e("url", url);
      b0.b1_2 state = this.settingsState;
      // The settings state holds a WebProxyPayload. A null payload, host or port returns at once,
      // so no permission request, id or toast happens unless both a proxy host and a port are set.
      final WebProxyPayload payload = (WebProxyPayload) state.getValue();
      if (payload == null) {
         return a3.s_2.a;
      } else {
         final String httpHost = payload.httpHost;
         if (httpHost == null) {
            return a3.s_2.a;
         } else {
            // The state is read a second time for the port, so the host and the port come from two
            // separate reads of the same state value.
            final WebProxyPayload latestPayload = (WebProxyPayload) state.getValue();
            if (latestPayload == null) {
               return a3.s_2.a;
            } else {
               Integer httpPort = latestPayload.httpPort;
               if (httpPort == null) {
                  return a3.s_2.a;
               } else {
                  final int port = httpPort;
                  // The permission is requested only on API 33 and later, and only when the check
                  // for POST_NOTIFICATIONS returns non-zero. A throw from the request is caught,
                  // and the download still goes ahead, since nothing below depends on the answer.
                  if (Build.VERSION.SDK_INT >= 33 && Y3.d_2.e(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                     try {
                        launcher.L(new String[]{"android.permission.POST_NOTIFICATIONS"});
                     } catch (Throwable ex) {
                        r3.a_2.m(ex);
                     }
                  }

                  // getAndIncrement gives each download its own id from the shared counter: the
                  // first call gets 0, the next gets 1, and so on.
                  final int downloadId = this.activeCount.getAndIncrement();
                  DownloadNotifier notifier = this.notificationState;
                  Object enabledResult;
                  try {
                     enabledResult = notifier.notifier.b.areNotificationsEnabled();
                  } catch (Throwable ex) {
                     enabledResult = r3.a_2.m(ex);
                  }

                  // A failed lookup counts as notifications being disabled.
                  boolean notificationsEnabled = (Boolean) (enabledResult instanceof a3.i_2 ? Boolean.FALSE : enabledResult);
                  final AppStrings localization = this.localization;
                  if (!notificationsEnabled) {
                     // Without notifications, this toast is the only sign that the download began;
                     // a duration of 0 is the short toast length.
                     Toast.makeText(this.context, localization.isChinese() ? "\u5f00\u59cb\u4e0b\u8f7d" : "Download started", 0).show();
                  }

                  final DownloadNotificationTask task = new DownloadNotificationTask(
                     this.downloadRepository, url, httpHost, port, userAgent, contentDisposition, mimeType,
                     this.downloadRequest, notificationsEnabled, notifier, downloadId, localization, this.context
                  );
                  // The task runs on the captured scope, so g returns before the download
                  // finishes.
                  z3.w_2.r(this.scope, null, (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
                  return a3.s_2.a;
               }
            }
         }
      }
   }
}
