/*
 * Computes the next trigger instant for a daily or weekly summary from AppSettings and a supplied
 * now, arms it with AlarmManager as a broadcast to AlarmReceiver, and records the instant and a
 * settings signature in the private alarm_scheduler preferences. schedule drives the whole flow.
 * It decides whether the kind is active, computes the instant, builds the PendingIntent through
 * summaryIntent, and uses an inexact alarm when exact ones are not allowed or are refused. When
 * the kind is not active, it cancels the alarm instead. The signature is written in both branches,
 * so the stored value reflects the settings passed to the last call.
 */
package app.alarm;

import app.common.FileLogger;

import kotlin.NoWhenBranchMatchedException;

import app.logging.AppLog;

import app.weather.model.AppSettings;
import app.weather.model.SummaryKind;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import fr.drabetro.alertemeteo.schedule.AlarmReceiver;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

/**
 * Programme le prochain bilan ({@link SummaryKind}) via {@link AlarmManager}.
 * L'instant visé est calculé et persisté.
 */
public final class AlarmScheduler {

    /**
     * Uses full French day and month names with 24-hour time, and is used only to build the log
     * message in schedule.
     */
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("EEEE d MMMM 'à' HH:mm", Locale.FRANCE);

    public final Context context;
    public final AlarmManager alarmManager;
    public final SharedPreferences prefs;

    public AlarmScheduler(Context context) {
        this.context = context;
        // getSystemService can return null, and schedule checks for that before arming or
        // cancelling.
        this.alarmManager = context.getSystemService(AlarmManager.class);
        this.prefs = context.getSharedPreferences("alarm_scheduler", Context.MODE_PRIVATE);
    }

    /** Clé stable des préférences de réglages pour un type de bilan. */
    public static String signatureKey(SummaryKind kind) {
        // The key is built from the enum constant's name, so renaming a constant leaves values
        // stored under the old key unread.
        return "signature_" + kind.name();
    }

    /** Clé stable de l'instant d'armement (epoch ms) pour un type de bilan. */
    public static String triggerKey(SummaryKind kind) {
        return "trigger_" + kind.name();
    }

    /**
     * Encode les réglages qui gouvernent le déclenchement du bilan : on/off, heure, jour et lieu.
     */
    public static String settingsSignature(SummaryKind kind, AppSettings settings) {
        // Only fields that affect triggering are encoded, and a missing place becomes the text
        // null. For example, DAILY enabled at 07:30 with no place gives "true|07:30|null".
        switch (kind) {
            case DAILY:
                boolean dailyEnabled = settings.dailyEnabled;
                String dailyPlace = settings.place != null ? settings.place.formatCoordinates() : null;
                return dailyEnabled + "|" + settings.dailyTime + "|" + dailyPlace;
            case WEEKLY:
                boolean weeklyEnabled = settings.weeklyEnabled;
                String weeklyPlace2 = settings.place != null ? settings.place.formatCoordinates() : null;
                return weeklyEnabled + "|" + settings.weeklyDay + "|" + settings.weeklyTime + "|" + weeklyPlace2;
            default:
                // Any kind other than DAILY or WEEKLY throws here, and the same rule applies in
                // schedule.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final PendingIntent summaryIntent(SummaryKind kind) {
        Intent intent = new Intent(context, AlarmReceiver.class)
                .setAction("fr.drabetro.alertemeteo.action.SUMMARY")
                .putExtra("kind", kind.name());
        // The request code is kind.ordinal(), so each kind has its own PendingIntent and the
        // cancel in schedule matches the alarm armed for that kind. Reordering the enum constants
        // would change these codes. FLAG_UPDATE_CURRENT refreshes the extras on an existing
        // intent.
        return PendingIntent.getBroadcast(
                context, kind.ordinal(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Calcule et programme le prochain déclenchement du bilan, ou annule l'alarme s'il est
     * désactivé ou sans lieu configuré.
     */
    public void schedule(SummaryKind kind, AppSettings settings, ZonedDateTime now) {

        boolean enabled;
        switch (kind) {
            case DAILY:
                enabled = settings.dailyEnabled;
                break;
            case WEEKLY:
                enabled = settings.weeklyEnabled;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // An enabled summary with no place is treated as disabled, and its alarm is cancelled.
        boolean active = enabled && settings.place != null;

        if (active) {

            // passe au lendemain / à la semaine suivante si l'heure prévue est déjà passée
            ZonedDateTime triggerAt;
            switch (kind) {
                case DAILY:
                    LocalTime dailyTime = settings.dailyTime;
                    // with(LocalTime) keeps today's date and zone. isAfter is strict, so a time
                    // equal to now also rolls over. For example, at 08:00 with dailyTime 07:30,
                    // today 07:30 is not after now, so the trigger becomes tomorrow 07:30.
                    triggerAt = now.with(dailyTime).withSecond(0).withNano(0);
                    if (!triggerAt.isAfter(now)) {
                        triggerAt = triggerAt.plusDays(1).with(dailyTime);
                    }
                    break;
                case WEEKLY:
                    DayOfWeek dayOfWeek = settings.weeklyDay;
                    LocalTime weeklyTime = settings.weeklyTime;
                    // nextOrSame keeps today when it is weeklyDay. For example, with weeklyDay
                    // MONDAY, now Monday 10:00 and weeklyTime 09:00, this Monday 09:00 has passed,
                    // so next() moves the trigger to the following Monday 09:00.
                    triggerAt = now.with(TemporalAdjusters.nextOrSame(dayOfWeek)).with(weeklyTime).withSecond(0).withNano(0);
                    if (!triggerAt.isAfter(now)) {
                        triggerAt = triggerAt.with(TemporalAdjusters.next(dayOfWeek)).with(weeklyTime);
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Without an AlarmManager nothing is armed, but the trigger and signature are still
            // stored below.
            if (alarmManager == null) {
                AppLog.error("Alarmes", "AlarmManager indisponible", null);
            } else {

                long triggerMillis = triggerAt.toInstant().toEpochMilli();
                PendingIntent pendingIntent = summaryIntent(kind);

                // Before Android 12 (S) exact alarms need no permission check. From S onward,
                // canScheduleExactAlarms decides.
                boolean canExact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || (alarmManager != null && alarmManager.canScheduleExactAlarms());

                try {
                    if (canExact) {
                        // RTC_WAKEUP takes wall-clock epoch milliseconds, and the AllowWhileIdle
                        // variants can fire while the device is idle.
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMillis, pendingIntent);
                    } else {
                        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMillis, pendingIntent);
                    }
                    String at = triggerAt.format(dateFormatter);
                    String approxNote = canExact ? "" : " (heure approximative)";

                    String msg = "Bilan " + kind + " programmé le " + at + approxNote;
                    Log.i("TeldaRix", "[Alarmes] " + msg);
                    FileLogger appLogger = AppLog.journal;
                    if (appLogger != null) {
                        appLogger.write("INFO", "Alarmes", msg);
                    }
                } catch (SecurityException e) {
                    AppLog.warn("Alarmes", "Alarme exacte refusée, repli approximatif", e);
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMillis, pendingIntent);
                }

            }

            // The trigger is stored as epoch milliseconds under triggerKey, even when no
            // AlarmManager was available.
            prefs.edit()
                    .putLong(triggerKey(kind), triggerAt.toInstant().toEpochMilli())
                    .putString(signatureKey(kind), settingsSignature(kind, settings))
                    .apply();
        } else {
            if (alarmManager != null) {
                // summaryIntent rebuilds the same action and request code, which lets cancel find
                // the armed alarm.
                alarmManager.cancel(summaryIntent(kind));
            }
            // The trigger key is removed, while the signature is still saved so the stored
            // settings match this call.
            prefs.edit()
                    .putString(signatureKey(kind), settingsSignature(kind, settings))
                    .remove(triggerKey(kind))
                    .apply();
        }


    }

}
