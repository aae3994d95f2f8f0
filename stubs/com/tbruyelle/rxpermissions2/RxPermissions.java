// Stand-in for RxPermissions, which no registry here serves: asks for the permissions not yet
// granted and emits true only when all of them are granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Only request exists in this stub; the library also offers methods such as isGranted and
 * requestEach, so callers of those will not compile against it.
 */
public class RxPermissions {
    private static int requests;
    private final ComponentActivity activity;

    public RxPermissions(ComponentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) {
                final List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                final List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
                launcher.add(activity.getActivityResultRegistry().register("RxPermissions" + requests++,
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        new ActivityResultCallback<Map<String, Boolean>>() {
                            @Override
                            public void onActivityResult(Map<String, Boolean> result) {
                                launcher.get(0).unregister();
                                emitter.onNext(Collections.frequency(result.values(), true) == missing.size());
                                emitter.onComplete();
                            }
                        }));
                launcher.get(0).launch(missing.toArray(new String[0]));
            }
        });
    }
}
