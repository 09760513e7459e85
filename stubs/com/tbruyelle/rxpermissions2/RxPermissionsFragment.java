// Stand-in for the RxPermissions library (com.github.tbruyelle:rxpermissions, not served by the
// package registry): written for this project from its callers, with only the members they use.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Fragment without a view that asks the system for permissions and hands back the answers.
 */
public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    private final PublishSubject<Permission> mResults = PublishSubject.create();

    Observable<Permission> request(String[] permissions) {
        Observable<Permission> results = mResults.take(permissions.length);
        requestPermissions(permissions, REQUEST_CODE);
        return results;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            mResults.onNext(new Permission(permissions[i],
                    grantResults[i] == PackageManager.PERMISSION_GRANTED,
                    shouldShowRequestPermissionRationale(permissions[i])));
        }
    }
}
