package com.dranono.api.permission.manager;

import android.content.Context;

import androidx.annotation.NonNull;

public interface IPermissionManager {

    /**
     * 权限检测
     * @param context
     * @param permissions
     * @return
     */
    boolean jurisdictionDetection(final Context context,@NonNull String ...permissions);

    /**
     * 权限申请
     * @param context
     * @param design
     */
    void jurisdictionApply(final Context context,@NonNull String design,int code,@NonNull String ...permissions);

}
