package com.dranono.api.permission.hal;

import android.content.Context;

/**
 * jurisdictionApply returns the helper, so calls chain and end with submit(context).
 */
public interface IPermissionHelper {

    /**
     * 权限检测
     * @param context
     * @param permissions
     * @return
     */
    boolean jurisdictionDetection(final Context context, String ...permissions);

    /**
     * 权限申请
     * @param design
     * @return
     */
    IPermissionHelper jurisdictionApply(String design);

    /**
     * 提交申请
     * @param context
     */
    void submit(Context context);
}
