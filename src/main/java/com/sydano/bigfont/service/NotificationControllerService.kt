/*
 * Shows an ongoing custom notification that displays a font percent, and writes a chosen font
 * scale into the system settings. onCreate creates the channel on API 26 and above, then builds
 * the shared RemoteViews and builder and posts the notification. onStartCommand reuses those same
 * fields: "ACTION_ON_NOTIFI" rewrites the view's text and reposts it under the same ID, and "turn
 * off notification" stops the service and clears its notifications. The companion helpers start
 * the service with that action and a model extra, and applyFont writes the scale before refreshing
 * the notification.
 */
package com.sydano.bigfont.service

import extensions.readFontModel

import notifications.NotificationChannels

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.gson.GsonBuilder
import com.sydano.bigfont.R
import com.sydano.bigfont.data.model.FontModel
import com.sydano.bigfont.ui.SplashActivity

class NotificationControllerService : NotificationListenerService() {

    private var notificationView: RemoteViews? = null

    private var notificationBuilder: NotificationCompat.Builder? = null

    private var notificationManager: NotificationManager? = null

    private var notificationChannel: NotificationChannel? = null

    override fun onCreate() {
        super.onCreate()
        applicationContext.getSharedPreferences("NEKOSOFT", DEFAULT_FLAGS)
        applicationContext.getSharedPreferences("NEKOSOFT-UserCache", DEFAULT_FLAGS)
        GsonBuilder().create()

        val API_VERSION = Build.VERSION.SDK_INT


        // API 33 (TIRAMISU) and above gets the _13 drawable. Anything lower gets the _12 one.
        val notificationIcon =
            if (API_VERSION >= Build.VERSION_CODES.TIRAMISU) R.drawable.ic_font_notification_android_13
            else R.drawable.ic_font_notification_android_12

        // The manager field is assigned only inside this branch, so below API 26 it stays null and
        // the safe-call post at the end of onCreate does nothing.
        if (API_VERSION >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannels.create()

            NotificationChannels.configure(notificationChannel)

            notificationManager = getSystemService(NotificationManager::class.java)

            //get the notification manager in the "notificationManager"

            notificationManager?.createNotificationChannel(notificationChannel!!)
            //create a notification channel in the notificationManager for Build.VERSION_CODES.O and above.
        }
        notificationView = RemoteViews(
            packageName,
            R.layout.custom_layout_notification
        )//get remote view through the "RemoteViews" class in a variable

        // The builder keeps a reference to notificationView, so text and click actions set on that
        // view later are included in each subsequent build().
        notificationBuilder = NotificationCompat.Builder(this, "overlay_service").also {
            it.setAutoCancel(true)
            it.setSmallIcon(notificationIcon)
            it.setColor(getColor(R.color.transparent))
            it.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            it.setCustomContentView(notificationView)
            it.setAutoCancel(false)
            it.setShowWhen(false)
            it.setOngoing(true)
            it.setPriority(NotificationCompat.PRIORITY_MAX)
        }

        notificationView?.setOnClickPendingIntent(
            R.id.view_notification, PendingIntent.getActivity(
                this, 0, Intent(this, SplashActivity::class.java).apply {
                    // NEW_TASK is needed to start an activity from a service context. CLEAR_TASK
                    // drops any existing task so the splash screen opens fresh.
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                }, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        notificationManager?.notify(
            NOTIFICATION_ID, notificationBuilder?.build()
        )//lastly "NotificationManager" manager in which we provide the notification id and notification
        // which we want to build
    }

    /**
     * Returns no binder, so the service is driven through the startService intents handled in
     * onStartCommand.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onNotificationPosted(sbn: StatusBarNotification?) {

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent arrives when the system restarts a sticky service; there is nothing to act
        // on, so the service just stays sticky.
        if (intent == null) return START_STICKY
        when (intent.action) {
            "ACTION_ON_NOTIFI" -> {

                // From API 33 the readFontModel extension is used. Below that, the model is read
                // with the same "font model select" key that showNotification writes.
                val model: FontModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.readFontModel()
                else intent.getParcelableExtra(
                    "font model select"
                )
                // A null model leaves the notification unchanged. A percent of 120 shows as the
                // title string followed by " 120".
                if (model != null) {
                    notificationView?.apply {
                        setTextViewText(
                            R.id.tv_notification_view,
                            this@NotificationControllerService.getString(R.string.txt_title_notification) + " ${model.percent}"
                        )
                    }
                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).apply {
                        notify(
                            NOTIFICATION_ID, notificationBuilder?.build()
                        )
                    }
                }
            }
            "turn off notification" -> {
                stopSelf()
                notificationManager?.cancel(NOTIFICATION_ID)
                // This cancels every notification posted by the app, not just this one.
                NotificationManagerCompat.from(applicationContext).cancelAll()
            }
        }
        return START_STICKY
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
    }

    companion object {
        /**
         * Mode 0 is Context.MODE_PRIVATE.
         */
        const val DEFAULT_FLAGS = 0

        /**
         * A single fixed ID means every notify call replaces the same notification instead of
         * adding a new one.
         */
        const val NOTIFICATION_ID = 6868

        /** Starts this service, or updates its notification, with the model's percent. */
        @JvmStatic
        fun showNotification(context: Context, model: FontModel?) {
            // If the service is already running, onCreate is skipped and only onStartCommand
            // receives this intent.
            context.startService(
                Intent(context, NotificationControllerService::class.java)
                    .setAction("ACTION_ON_NOTIFI").putExtra("font model select", model)
            )
        }

        /**
         * Writes the model's scale to the system font scale (needs the write-settings grant), then
         * refreshes the notification unless "enable notify" is off.
         */
        @JvmStatic
        fun applyFont(activity: Activity, model: FontModel?) {
            // Without the write-settings grant, the method returns silently and does not prompt
            // for it.
            if (model == null || !Settings.System.canWrite(activity)) return
            // FONT_SCALE 1.0 is normal size, so a fontSize of 1.3 makes system text 130%.
            Settings.System.putFloat(activity.contentResolver, Settings.System.FONT_SCALE, model.fontSize)
            // If the "enable notify" key has never been stored, it defaults to true and the
            // notification is shown.
            if (activity.getSharedPreferences("NEKOSOFT", DEFAULT_FLAGS).getBoolean("enable notify", true)) {
                showNotification(activity, model)
            }
        }
    }
}
