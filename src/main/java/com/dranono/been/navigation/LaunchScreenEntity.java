/*
 * Holds the launch screen settings parsed from JSON. A missing keep time reads as 0 seconds, and a
 * missing image address as null.
 */
package com.dranono.been.navigation;

import com.dranono.been.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 启动页配置：图片地址和停留时间（秒）
 */
public class LaunchScreenEntity extends BaseEntity {

    @SerializedName("launcherImg")
    private String launcherImg;

    @SerializedName("launcherKeepTime")
    private int launcherKeepTime;

    public String getLauncherImg() {
        return launcherImg;
    }

    public int getLauncherKeepTime() {
        return launcherKeepTime;
    }
}
