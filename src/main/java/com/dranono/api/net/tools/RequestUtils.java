/*
 * Builds a multipart form part from a file path, using the file's own name as the filename and the
 * given media type string.
 */
package com.dranono.api.net.tools;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传文件的请求体
 */
public class RequestUtils {

    public static MultipartBody.Part getPart(String name, String mediaType, String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(MediaType.parse(mediaType), file));
    }
}
