/*
 * Asks the system for the runtime permissions named in the launching Intent and reacts to the
 * answer. onCreate reads the permission list and requests it at once. The system then calls
 * onRequestPermissionsResult, which does one of two things. If the static resultCallback is set,
 * it receives the per-permission results and the activity closes. If it is not set and some
 * labelled permission was denied, a dialog offers the app's settings page. Because resultCallback
 * is static, every instance shares it, so it must be assigned before launch to receive results.
 */
package com.gallafen.android.phonecleaner.basic.permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.gallafen.android.phonecleaner.diaog.CommonDialog;

import com.blankj.utilcode.util.AppUtils;
import app.permission.PermissionCallback;
import app.permission.PermissionResult;
import app.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.List;


public class PermissionActivity extends AppCompatActivity {

    /**
     * Matches the system's answer in onRequestPermissionsResult; answers carrying any other code
     * are ignored.
     */
    public static final int PERMISSION_REQUEST_CODE = 1234;

    /**
     * The Intent value under this key must be an ArrayList of permission name strings.
     */
    public static final String EXTRA_PERMISSION = "PERMISSION";
    public static PermissionCallback resultCallback;

    /**
     * Both buttons end in finish(), so the activity closes whichever one the user picks.
     */
    private void showSettingsDialog(String name) {
        CommonDialog.Companion.newInstance().setTitle("帮助")
                .setContent("当前功能需要开通" + name + "权限。请前往【设置-权限管理-清理大师】并授予权限。")
                .setNegativeText("取消").setOnNegativeClickListener(new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(@NonNull CommonDialog dialog) {
                        finish();
                    }
                }).setPositiveText("去设置").setOnPositiveClickListener(new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(@NonNull CommonDialog dialog) {
                        // Targets the system detail screen of this app, identified by a package:
                        // URI built from the app's own package name.
                        Intent i = new Intent();
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        i.setData(Uri.fromParts("package", AppUtils.getAppPackageName(), null));
                        startActivity(i);
                        finish();
                    }
                }).show(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() == null) {
            finish();
        }

        // A missing or empty list leaves nothing to request, so the activity closes without
        // asking.
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSION);
        if (permissions == null || permissions.size() == 0) {
            finish();
            return;
        }

        String[] permissionArray = new String[permissions.size()];
        // The array is pre-sized to the list, so toArray fills it rather than allocating a new
        // one.
        permissionArray = permissions.toArray(permissionArray);

        ActivityCompat.requestPermissions(this, permissionArray, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // isGranted starts true and turns false only on a denial, so an empty grantResults array
        // reports true with an empty result list.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean isGranted = true;
            List<PermissionResult> permissionsResult = new ArrayList<>();
            // Names of denied permissions, each followed by a "、" separator
            StringBuilder title = new StringBuilder();
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    String titleItem = PermissionUtils.getPermissionLabel(permissions[i]);
                    // A label already present is not appended twice, so two denied permissions
                    // sharing a label give one entry. A denied permission with an empty label is
                    // left out of the text but still makes isGranted false.
                    if (!TextUtils.isEmpty(titleItem) && !title.toString().contains(titleItem)) {
                        title.append(titleItem).append("、");
                    }

                    isGranted = false;
                }

                // Every permission gets an entry, granted or not, in the order the system returned
                // them.
                permissionsResult.add(new PermissionResult(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED));
            }

            // With a callback set, no dialog appears even on denial; the callback decides what to
            // do.
            if (resultCallback != null) {
                resultCallback.onResult(isGranted, permissionsResult);
                finish();
            } else if (!TextUtils.isEmpty(title)) {
                // Drops the trailing separator: denied labels A and B build "A、B、", which becomes
                // "A、B".
                String titleFinal = title.substring(0, title.length() - 1);
                if (!TextUtils.isEmpty(titleFinal)) {
                    showSettingsDialog(titleFinal);
                }
            } else {
                // Reached when everything was granted, or when no denied permission had a label.
                finish();
            }
        }
    }

}
