/*
 * App-wide constants: a default token, file names for downloads and the camera cache, and one
 * no-data network error in Chinese and English.
 */
package com.dranono.constants;

public interface AppConfig {

    String DEFAULT_TOKEN = "99000002";

    String FILE_APP_DOWNLOAD = "AK_DOWNLOAD";

    String FILE_CAMERA_CACHE = "AK";

    String API_ERR_ZH = "服务器未返回数据，请检查网络连接";
    String API_ERR_EN = "The server did not return data, please check the network connection";

}
