/*
 * Lazily created singleton that returns the folder for HTTP caching, located under the
 * application's cache directory.
 */
package com.lorrirex.basenet.utils;

import com.lorrirex.basenet.application.BaseApplication;

import java.io.File;

public class FileUtils {
    private static FileUtils sInstance;

    public static synchronized FileUtils getInstance() {
        if (sInstance == null) {
            sInstance = new FileUtils();
        }
        return sInstance;
    }

    /**
     * 网络请求的缓存目录
     */
    public File getCacheFolder() {
        // Depends on BaseApplication having been attached; before that, getInstance returns null
        // and this line throws.
        File folder = new File(BaseApplication.getInstance().getCacheDir(), "http_cache");
        // The result of mkdirs is not checked, so an existing folder is reused and the same File
        // is returned either way.
        folder.mkdirs();
        return folder;
    }
}
