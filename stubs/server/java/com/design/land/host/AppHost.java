/*
 * The host's part of the start, played under Robolectric (which stands in for the device and its
 * launcher): it starts the backend stand-in on 127.0.0.1 (HTTP, and HTTPS on 2017 and 443 for the
 * hosts that the hosts file of the run points here), points the app's settings at it, lets Robolectric create the Application named in the manifest, starts the
 * activity that the manifest declares as the launcher, starts each activity that the app asks for
 * (as the system would), and prints what each screen shows. It taps, as a user would, the buttons
 * whose texts land.host.taps lists (comma-separated, in order), and runs for land.host.seconds.
 * It is not a test (surefire does not pick it up by name); the README's start command runs it:
 *   mvn -B test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.design.land.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.design.land.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.internal.tls.OkHostnameVerifier;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer server = startWithHttpsHosts(Integer.getInteger("land.backend.port", 0));
        System.out.println("backend stand-in: " + server.baseUrl());
    }

    /**
     * Starts the stand-in with HTTPS on 2017 and on 443, where the code names hosts without a port
     * (BackendServer waits while another run on this machine holds a port), sets the device's check of
     * a certificate's names (the JDK's default refuses all), and points the app at it. The tests that
     * reach those hosts start it this way too; those that upload also need ShadowNumericAddresses.
     */
    public static BackendServer startWithHttpsHosts(int httpPort) throws Exception {
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
        return BackendServer.start(httpPort, 2017, 443).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        ResolveInfo launcher = application.getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        List<String> taps = new ArrayList<>();
        for (String tap : System.getProperty("land.host.taps", "").split(",")) {
            if (!tap.trim().isEmpty()) {
                taps.add(tap.trim());
            }
        }
        Activity activity = start(intent);
        String shown = null;
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("land.host.seconds", 8);
        while (System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                answer(activity, next);
                continue;
            }
            if (next != null) {
                activity = start(next);
                continue;
            }
            List<View> roots = roots(activity);
            for (View root : roots) {   // a frame, as the display draws it (DialogX tips close after theirs)
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
            String screen = activity.getClass().getSimpleName() + ": " + texts(roots, new ArrayList<>());
            if (!screen.equals(shown)) {
                System.out.println("screen " + screen);
                shown = screen;
            }
            if (!taps.isEmpty()) {
                View button = find(roots, taps.get(0));
                if (button != null) {
                    System.out.println("tap " + taps.remove(0));
                    button.performClick();
                }
            }
        }
    }

    /**
     * An intent that names no activity: the system's permission request is granted, as the user
     * of the device would; another implicit intent is started when an activity of the app
     * resolves it, else only printed.
     */
    private static void answer(Activity activity, Intent intent) throws ClassNotFoundException {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            System.out.println("grant " + Arrays.toString(request.requestedPermissions));
            shadowOf(activity).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            return;
        }
        ResolveInfo target = activity.getPackageManager().resolveActivity(intent, 0);
        if (target != null && activity.getPackageName().equals(target.activityInfo.packageName)) {
            start(intent.setClassName(target.activityInfo.packageName, target.activityInfo.name));
        } else {
            System.out.println("not handled here: " + intent);
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("start " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity's window and the dialog shown last, if it is showing. */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>(Arrays.asList(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    private static List<String> texts(List<View> views, List<String> texts) {
        for (View view : views) {
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text.length() == 0 && view instanceof EditText) {
                    text = ((EditText) view).getHint();
                }
                if (text != null && text.toString().trim().length() > 0) {
                    texts.add(text.toString().trim().replace('\n', ' '));
                }
            } else if (view instanceof ViewGroup) {
                texts(children((ViewGroup) view), texts);
            }
        }
        return texts;
    }

    private static View find(List<View> views, String text) {
        for (View view : views) {
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
            if (view instanceof ViewGroup) {
                View found = find(children((ViewGroup) view), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<View> children(ViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }
}
