/*
 * Builds the ongoing, low-priority, service-category notifications and returns them without
 * posting. Both methods first register a low-importance channel on Android O and later, then build
 * with NotificationCompat. They share one channel id and find the small icon by resource name at
 * run time. notificationStartingBoostService has no tap action and no custom layout.
 * notificationBoostService adds a tap intent that opens MainActivity2 in a fresh task, and shows
 * the given RemoteViews as its collapsed content.
 */
package com.talrono.newbase.util2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.talrono.newbase.MainActivity2
import com.talrono.newbase.R

object NotificationUtils2 {
    /**
     * This is a drawable name, not an id; getIdentifier resolves it against the app's package on
     * each build and returns 0 when no such drawable exists.
     */
    private const val ICON_SMALL_NOTIFICATION = "ic_small_notify"

    /**
     * Returns an ongoing notification with empty text, no content intent and no custom view.
     */
    fun notificationStartingBoostService(context: Context):Notification{
        val mNotificationManager =
            context.getSystemService(Service.NOTIFICATION_SERVICE) as NotificationManager
        // This is the same id as in notificationBoostService, so both notifications share one
        // channel; changing it in only one method splits them across two channels.
        val CHANNEL_ID = "com.magnifier.magnifying.glass.magnify"
        val notification: NotificationCompat.Builder
        // Channels exist only from API 26, and older versions ignore the channel id given to the
        // builder. Creating a channel whose id already exists does not reset an importance the
        // user has changed.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            val name = context.getString(R.string.app_name)
            val importance: Int = NotificationManager.IMPORTANCE_LOW
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            mChannel.lightColor = Color.BLACK
            // VISIBILITY_PRIVATE hides the content of these notifications on a secure lock screen.
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            mNotificationManager.createNotificationChannel(mChannel)
        }
        // PRIORITY_LOW is what older devices use, since they have no channel importance.
        notification = NotificationCompat.Builder(context, CHANNEL_ID).setChannelId(CHANNEL_ID)
            .setPriority(
                NotificationCompat.PRIORITY_LOW
            )
            .setOngoing(true)
            .setSmallIcon(
                context.resources.getIdentifier(
                    ICON_SMALL_NOTIFICATION,
                    "drawable",
                    context.packageName
                )
            )
            .setContentText("")
            .setCategory(Notification.CATEGORY_SERVICE)
            .setAutoCancel(false)
        return notification.build()
    }

    /**
     * A null remoteViews leaves the builder without a custom content view, so the standard layout
     * is used.
     */
    fun notificationBoostService(context: Service, remoteViews: RemoteViews?):Notification{
        val mNotificationManager =
            context.getSystemService(Service.NOTIFICATION_SERVICE) as NotificationManager
        val CHANNEL_ID = "com.magnifier.magnifying.glass.magnify"
        val notification: NotificationCompat.Builder
        val intent = Intent(context, MainActivity2::class.java)
        intent.action = "open_app"
        // FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK. A tap clears
        // any existing task of the activity and starts MainActivity2 as its new root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // With request code 1 and FLAG_UPDATE_CURRENT, a later call with an equal intent updates
        // the existing PendingIntent rather than making a second one. Android 12 and later require
        // FLAG_IMMUTABLE or FLAG_MUTABLE, hence the S check.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                context,
                1,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            val name = context.getString(R.string.app_name)
            val importance: Int = NotificationManager.IMPORTANCE_LOW
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            mChannel.lightColor = Color.BLACK
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            mNotificationManager.createNotificationChannel(mChannel)
        }
        // setCustomContentView replaces only the collapsed view; the expanded view is not set
        // here.
        notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(
                context.resources.getIdentifier(
                    ICON_SMALL_NOTIFICATION,
                    "drawable",
                    context.packageName
                )
            )
            .setContentIntent(pendingIntent)
            .setChannelId(CHANNEL_ID).setPriority(
                NotificationCompat.PRIORITY_LOW
            )
            .setCustomContentView(remoteViews)
            .setOngoing(true)
            .setContentText("")
            .setCategory(Notification.CATEGORY_SERVICE)
            .setAutoCancel(false)

        return notification.build()
    }
}
