/*
 * Sets up the app process: onCreate builds the AppBootstrap container first, then hands its logger
 * to AppLog, registers the alert and summary notification channels through the notifier's context,
 * and launches RescheduleOnStartup in the container's coroutine scope. Every later step reads the
 * container through getContainer, so the container must be assigned before any of them run.
 */
package fr.drabetro.alertemeteo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.teldarix.AppBootstrap;
import app.teldarix.RescheduleOnStartup;
import app.logging.AppLog;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Configuration;

import kotlin.jvm.internal.Intrinsics;

public final class TeldaRixApp extends Application implements Configuration.Provider {
    public AppBootstrap container;

    /**
     * Returns the container, or throws an UninitializedPropertyAccessException naming container
     * when it is read before onCreate has assigned it; the throw null after that call is never
     * reached.
     */
    public final AppBootstrap getContainer() {
        AppBootstrap appBootstrap = this.container;
        if (appBootstrap != null) {
            return appBootstrap;
        }
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        container = new AppBootstrap(this);
        AppLog.journal = getContainer().logger;
        Context ctx = getContainer().notifier.context;
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        // Without a NotificationManager both channels are skipped and startup carries on.
        if (nm != null) {
            // Changing a channel id makes a new channel instead of updating this one.
            NotificationChannel alerts = new NotificationChannel("gust_alerts", ctx.getString(R.string.channel_alerts), NotificationManager.IMPORTANCE_HIGH);
            alerts.setDescription(ctx.getString(R.string.channel_alerts_desc));
            alerts.enableVibration(true);
            // Re-creating an existing channel on each start is allowed by the platform and does
            // not reset settings the user has changed.
            nm.createNotificationChannel(alerts);
            NotificationChannel summary = new NotificationChannel("summaries", ctx.getString(R.string.channel_summary), NotificationManager.IMPORTANCE_DEFAULT);
            summary.setDescription(ctx.getString(R.string.channel_summary_desc));
            nm.createNotificationChannel(summary);
        }
        // Starts the startup work in the container's coroutine scope
        BuildersKt.launch(getContainer().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RescheduleOnStartup(this));
    }

    /**
     * WorkManager starts on first use with its default configuration.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
