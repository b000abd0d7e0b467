// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2.RxPermissions), which no registry here
// serves. Written from the app's calls: request, requestEach, requestEachCombined (and the ensure
// transformers), answered through the activity's own permission APIs
// (ContextCompat.checkSelfPermission, then Fragment.requestPermissions on a headless fragment), so a
// permission that is already granted answers true at once.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class RxPermissions {

    static final String FRAGMENT_TAG = "com.tbruyelle.rxpermissions2.RxPermissionsFragment";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true once, when every permission is granted, else false. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList()
                .map(answers -> Permission.combine(answers).granted)
                .toObservable();
    }

    /** Emits one Permission per requested permission, in the given order. */
    public Observable<Permission> requestEach(String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return Observable.error(new IllegalArgumentException("RxPermissions.request needs at least one permission"));
        }
        return Observable.defer(() -> {
            List<Permission> known = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    known.add(new Permission(permission, true, false));
                } else {
                    toAsk.add(permission);
                }
            }
            if (toAsk.isEmpty()) return Observable.fromIterable(known);
            RxPermissionsFragment fragment = attachedFragment();
            Observable<Permission> asked = Observable.create(emitter ->
                    fragment.request(toAsk.toArray(new String[0]), emitter));
            return Observable.concat(Observable.fromIterable(known), asked);
        });
    }

    /** Emits one Permission that is granted only when all are. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().map(Permission::combine).toObservable();
    }

    public <T> ObservableTransformer<T, Boolean> ensure(String... permissions) {
        return upstream -> upstream.flatMap(trigger -> request(permissions));
    }

    public <T> ObservableTransformer<T, Permission> ensureEach(String... permissions) {
        return upstream -> upstream.flatMap(trigger -> requestEach(permissions));
    }

    public <T> ObservableTransformer<T, Permission> ensureEachCombined(String... permissions) {
        return upstream -> upstream.flatMap(trigger -> requestEachCombined(permissions));
    }

    private RxPermissionsFragment attachedFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        return fragment;
    }
}
