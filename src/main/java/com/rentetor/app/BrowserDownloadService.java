package com.rentetor.app;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.datastore.preferences.protobuf.l0_2;
import androidx.datastore.preferences.protobuf.m0_2;

import checks.Checks;
import kotlinx.coroutines.flow.StateFlow;
import foreground.ForegroundStarter;
import jobs.DispatcherHolder;
import kotlinx.coroutines.CompletableJob;
import jobs.ScopeFunctions;
import notifications.NotificationAction;
import notifications.NotificationBuilder;
import notifications.NotificationBuilderImpl;
import notifications.NotificationManagerWrapper;
import schedulers.BackgroundDispatcher;
import scopes.MainDispatcherHolder;
import kotlinx.coroutines.CoroutineScope;
import text.Concat;

import java.util.ArrayList;

/**
 * Started-only service that keeps downloads in the foreground. Its scope is cancelled in
 * onDestroy, which also stops the download collector launched from onStartCommand.
 */
public final class BrowserDownloadService extends Service {
    public final CoroutineScope scope;
    public boolean collecting;

    public BrowserDownloadService() {
        CompletableJob job = ScopeFunctions.newParentJob();
        BackgroundDispatcher dispatcher = DispatcherHolder.background;

        scope = ScopeFunctions.createScope(l0_2.D(job, MainDispatcherHolder.loader.dispatcher));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        ScopeFunctions.cancelScope(scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        RentetorApplication app = null;
        Application applicationObj = this.getApplication();
        if (applicationObj instanceof RentetorApplication) {
            app = (RentetorApplication) applicationObj;
        }
        DownloadManager manager = null;
        if (app != null) {
            AppState state = (AppState) app.appState.getValue();
            if (state != null) {
                manager = state.downloadManager;
            }
        }
        // Without an app state holding a download manager there is nothing to show, so the service
        // stops at once. START_NOT_STICKY keeps the system from recreating it later with a null
        // intent.
        if (manager == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        LocaleStrings strings = manager.localeStrings();
        String channelName = strings.downloadsTitle();
        NotificationManagerWrapper notificationManager = new NotificationManagerWrapper(this);
        NotificationChannel channel = new NotificationChannel("rentetor.browser.downloads", channelName, 2);
        channel.setShowBadge(false);
        // Channel and foreground failures are caught so that a start still reaches the cancel
        // check and the collector launch.
        try {
            notificationManager.platformManager.createNotificationChannel(channel);
        } catch (Throwable throwable) {
            m0_2.o(throwable);
        }
        Notification initialNotification = buildNotification(manager, strings);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ForegroundStarter.start(this, initialNotification);
            } else {
                startForeground(4299, initialNotification);
            }
        } catch (Throwable throwable) {
            m0_2.o(throwable);
        }
        // The cancel action is checked only after entering the foreground. A start made through
        // startForegroundService must call startForeground promptly, even when the service stops
        // right away. A null intent counts as a normal start.
        if (Checks.equal(intent != null ? intent.getAction() : null, "com.rentetor.app.action.CANCEL_ALL_DOWNLOADS")) {
            manager.cancelAll();
            try {
                stopForeground(STOP_FOREGROUND_REMOVE);
            } catch (Throwable throwable) {
                m0_2.o(throwable);
            }
            stopSelf();
            return START_NOT_STICKY;
        }
        // Repeated starts only refresh the notification. The flag is never cleared, so each
        // service instance runs at most one collector.
        if (!collecting) {
            collecting = true;
            DownloadCollector collector = new DownloadCollector(manager, this, null);
            ScopeFunctions.launchIn(scope, null, collector, 3);
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onTimeout(int startId) {
        RentetorApplication app = null;
        Application applicationObj = this.getApplication();
        if (applicationObj instanceof RentetorApplication) {
            app = (RentetorApplication) applicationObj;
        }
        DownloadManager manager = null;
        if (app != null) {
            AppState state = (AppState) app.appState.getValue();
            if (state != null) {
                manager = state.downloadManager;
            }
        }
        if (manager != null) {
            manager.cancelAll();
        }
        try {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } catch (Throwable throwable) {
            m0_2.o(throwable);
        }
        stopSelf();
    }

    @Override
    public final void onTimeout(int startId, int foregroundServiceType) {
        onTimeout(startId);
    }

    // Builds the foreground notification summarising the active downloads.
    public final Notification buildNotification(DownloadManager manager, LocaleStrings strings) {
        Iterable sourceColl = (Iterable) ((StateFlow) manager.downloads.tasks).getValue();
        ArrayList destColl = new ArrayList();
        for (Object element : sourceColl) {
            if (((DownloadTask) element).isActive()) {
                destColl.add(element);
            }
        }
        // Only active tasks are counted. Exactly one shows its file name and progress. Zero or
        // several show a count with an indeterminate bar, so none active reads "Downloading 0
        // files".
        DownloadTask singleTask = destColl.size() == 1 ? (DownloadTask) destColl.get(0) : null;
        NotificationBuilder builder = new NotificationBuilder(this);
        builder.notification.icon = android.R.drawable.stat_sys_download;
        CharSequence title = NotificationBuilder.limitLength(strings.downloadsTitle());
        builder.contentTitle = title;
        builder.setFlag(2);
        builder.setFlag(8);
        builder.priority = -1;
        try {
            Intent intent = new Intent(this, MainActivity.class).addFlags(335544320);
            Checks.checkValue("addFlags(...)", intent);
            Intent addFlags = intent;
            Object obj = PendingIntent.getActivity(this, 0, addFlags, 201326592);
            builder.contentIntent = (PendingIntent) obj;
        } catch (Throwable throwable) {
            m0_2.o(throwable);
            builder.contentIntent = null;
        }
        Float f;
        if (singleTask != null) {
            DownloadTask task = singleTask;
            CharSequence content = NotificationBuilder.limitLength(task.fileName);
            builder.contentText = content;
            // An unknown size (zero or negative total) shows an indeterminate bar and avoids
            // dividing by zero. For example, 512 of 2048 bytes gives 0.25, and (int)(0.25 * 100)
            // is 25.
            if (task.totalBytes <= 0L) {
                f = null;
            } else {
                f = l0_2.k(((float) task.downloadedBytes) / task.totalBytes, 0.0f, 1.0f);
            }
            if (f == null) {
                builder.progressMax = 0;
                builder.progress = 0;
                builder.progressIndeterminate = true;
            } else {
                int percent = l0_2.l((int) (f * 100), 0, 100);
                builder.progressMax = 100;
                builder.progress = percent;
                builder.progressIndeterminate = false;
            }
        } else {
            String content = Concat.join(destColl.size(), strings.isChinese() ? "正在下载 " : "Downloading ", strings.isChinese() ? " 个文件" : " files");
            CharSequence obj_1 = NotificationBuilder.limitLength(content);
            builder.contentText = obj_1;
            builder.progressMax = 0;
            builder.progress = 0;
            builder.progressIndeterminate = true;
        }
        String cancelTitle = strings.isChinese() ? "全部取消" : "Cancel all";
        // Comes back to onStartCommand, which matches this exact action string.
        Intent cancelIntentObj = new Intent(this, BrowserDownloadService.class).setAction("com.rentetor.app.action.CANCEL_ALL_DOWNLOADS");
        PendingIntent cancelIntent = PendingIntent.getService(this, 1, cancelIntentObj, 201326592);
        NotificationAction cancelAction = new NotificationAction(cancelTitle, cancelIntent);
        ArrayList actions = builder.actions;
        actions.add(cancelAction);
        NotificationBuilderImpl builderCompat = new NotificationBuilderImpl(builder);
        Notification objBuilt = ((Notification.Builder) builderCompat.platformBuilder).build();
        Checks.checkValue("build(...)", objBuilt);
        return objBuilt;
    }

    public static final int NONE = 0;
}
