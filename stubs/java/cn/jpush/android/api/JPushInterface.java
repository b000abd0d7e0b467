// Stand-in for the JPush client SDK's JPushInterface (cn.jpush.android.api), a push service that is
// not rebuilt here; nothing is received from a push server. Written from the app's calls:
//  - init(context) registers this install. Its registration id is the system property
//    stub.jpush.registration.id when set, else an id made once and kept in the app's preferences.
//  - getRegistrationID(context) gives that id, or "" before init, as the real service does until
//    registration completes.
//  - reportNotificationOpened(...) records each report; getOpenedReports() lets a test read them.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class JPushInterface {

    public static final String PROPERTY_REGISTRATION_ID = "stub.jpush.registration.id";
    private static final String PREFERENCES = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static volatile String registrationId = "";
    private static final List<NotificationOpenedReport> openedReports = Collections.synchronizedList(new ArrayList<>());

    public static void init(Context context) {
        String given = System.getProperty(PROPERTY_REGISTRATION_ID);
        if (given != null && !given.isEmpty()) {
            registrationId = given;
            return;
        }
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String kept = preferences.getString(KEY_REGISTRATION_ID, null);
        if (kept == null) {
            kept = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            preferences.edit().putString(KEY_REGISTRATION_ID, kept).apply();
        }
        registrationId = kept;
    }

    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    /**
     * Reports that the user opened a notification delivered by a vendor channel.
     *
     * @param whichPushSDK the vendor channel (ROM type) that delivered it
     */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK, String platformMessage) {
        openedReports.add(new NotificationOpenedReport(msgId, whichPushSDK, platformMessage));
    }

    public static List<NotificationOpenedReport> getOpenedReports() {
        synchronized (openedReports) {
            return new ArrayList<>(openedReports);
        }
    }

    /** One reportNotificationOpened call. */
    public static final class NotificationOpenedReport {
        public final String msgId;
        public final byte whichPushSDK;
        public final String platformMessage;

        NotificationOpenedReport(String msgId, byte whichPushSDK, String platformMessage) {
            this.msgId = msgId;
            this.whichPushSDK = whichPushSDK;
            this.platformMessage = platformMessage;
        }
    }
}
