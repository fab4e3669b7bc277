/*
 * create builds the channel. configure must run on it before it is registered, because the app
 * can't change its sound or badge afterwards; a null channel is ignored.
 */
package notifications

import android.app.NotificationChannel
import android.app.NotificationManager

/** The font notification's channel "overlay_service": quiet, no badge. */
object NotificationChannels {
    fun create() = NotificationChannel("overlay_service", "Font size", NotificationManager.IMPORTANCE_LOW)

    fun configure(channel: NotificationChannel?) {
        channel?.setShowBadge(false)
        channel?.setSound(null, null)
    }
}
