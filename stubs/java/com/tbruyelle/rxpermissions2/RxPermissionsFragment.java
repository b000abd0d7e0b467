// Part of the RxPermissions stand-in (com.tbruyelle.rxpermissions2), which no registry here serves:
// a headless fragment that asks the activity for permissions and receives the system's answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;

public class RxPermissionsFragment extends Fragment {

    private final SparseArray<ObservableEmitter<Permission>> pending = new SparseArray<>();
    private int nextRequestCode = 1;

    /** Asks for the permissions; the emitter gets one Permission each, in the given order. */
    void request(String[] permissions, ObservableEmitter<Permission> emitter) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, emitter);
        requestPermissions(permissions, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        ObservableEmitter<Permission> emitter = pending.get(requestCode);
        if (emitter == null) return;
        pending.remove(requestCode);
        List<Permission> answers = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            answers.add(new Permission(permissions[i], granted,
                    !granted && shouldShowRequestPermissionRationale(permissions[i])));
        }
        for (Permission answer : answers) emitter.onNext(answer);
        emitter.onComplete();
    }
}
