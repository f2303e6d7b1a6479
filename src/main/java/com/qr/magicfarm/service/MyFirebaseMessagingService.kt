/*
 * Handles Firebase Cloud Messaging callbacks. A data payload containing the "#WithDrawFail" key
 * stores a persisted flag and pushes true to the application's withdraw-fail LiveData. A
 * notification payload is posted again as a local notification that opens LauncherActivity when
 * tapped. A refreshed token is reported to the server through reportApi, and the outcome is
 * ignored.
 */
package com.qr.magicfarm.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import app.api.CommonApi
import app.net.ApiClient
import app.util.PrefsUtil
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.ui.launcher.LauncherActivity
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class MyFirebaseMessagingService : FirebaseMessagingService() {
   /**
    * Built on first use, so the Retrofit service is created only when a token has to be reported.
    */
   private val reportApi: CommonApi by lazy { ApiClient.getInstance().getRetrofit().create(CommonApi::class.java) }
    
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // TODO(developer): Handle FCM messages here.
        Log.d("MyFirebaseMsgService", "From: ${remoteMessage.from} ${Thread.currentThread().name}")
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.data)
            // Only the presence of the key matters; its value is never read. The flag goes to
            // preferences so it survives a restart. postValue is used because FCM invokes this
            // callback off the main thread. If the LiveData is null, only the preference is set.
            if (remoteMessage.data.containsKey("#WithDrawFail")){
                PrefsUtil.putBoolean(MyApplication.getInstance(), "SP_KEY_WD_TIP",true);
                MyApplication.getInstance().withdrawFailTipLiveData?.postValue(true)
            }
        }

        remoteMessage.notification?.let {
            Log.d("MyFirebaseMsgService", "Message Notification Title: ${it.title}")
            Log.d("MyFirebaseMsgService", "Message Notification Body: ${it.body}")
            val title = it.title
            val body = it.body
            val intent = Intent(this, LauncherActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets the pending intent fire once, and CLEAR_TOP brings an existing
            // LauncherActivity forward instead of stacking another.
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT
            )
            val channelId = "fcm_luckyquiz_channel"
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android O on, and creating one whose id already exists does
            // not reset its settings, so repeating this for every message is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        channelId,
                        "lucky notify",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }
            // The fixed id 0 means each new notification replaces the previous one rather than
            // adding another.
            notificationManager.notify(0, notificationBuilder.build())
        }

    }
    override fun onNewToken(token: String) {
        Log.d("MyFirebaseMsgService", "FCM Refreshed token: $token")
        sendRegistrationTokenToServer(token)
    }
    private fun sendRegistrationTokenToServer(token: String) {
        Log.d("MyFirebaseMsgService", "sendRegistrationTokenToServer($token)")
        val map = HashMap<String?, Any?>()
        map["device_token"] = token
        // Runs on the io scheduler with empty callbacks, so a failed upload is dropped without a
        // retry or a log.
        reportApi.fetchGoogleId(map)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }
}
