/*
 * A single shared instance collects permission names through jurisdictionApply and requests them
 * all at once in submit. submit then empties the list, so the next batch starts fresh.
 */
package com.dranono.api.permission.hal;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dranono.constants.RequestCodes;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限检测与申请：jurisdictionApply 收集权限，submit 一次申请
 */
public class PermissionHelper implements IPermissionHelper {

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    private final List<String> designs = new ArrayList<>();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean jurisdictionDetection(Context context, String... permissions) {
        // Returns false at the first permission that is not granted; with no permissions given,
        // the loop is skipped and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public PermissionHelper jurisdictionApply(String design) {
        designs.add(design);
        return this;
    }

    @Override
    public void submit(Context context) {
        // The Context must be an Activity or the cast fails. Every batch uses
        // RequestCodes.REQUEST_PERMISSION_CAMERA, so results reach onRequestPermissionsResult
        // under that code.
        ActivityCompat.requestPermissions((Activity) context, designs.toArray(new String[0]), RequestCodes.REQUEST_PERMISSION_CAMERA);
        designs.clear();
    }
}
