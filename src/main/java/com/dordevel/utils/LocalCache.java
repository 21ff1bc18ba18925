/*
 * Resolves and creates a per-app storage root on the first construction. The root is on external
 * storage when it is mounted and under the app's files directory otherwise, followed by a fixed
 * folder and the last segment of the package name. ROOT is static, so every later instance and the
 * nested image directory use that first result.
 */
package com.dordevel.utils;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class LocalCache {

    private static String ROOT;

    public LocalCache(Application app) {
        // Later constructions skip this block, so the first choice of storage stays in use even if
        // the mount state changes.
        if (TextUtils.isEmpty(ROOT)) {
            StringBuilder sd = new StringBuilder(31);
            String packageName = app.getPackageName();
            // For example, package "a.b.shop" gives module "shop". A name with no dot leaves
            // module empty, so the path ends at "/vendorapp/".
            int index = packageName.lastIndexOf('.');
            String module = "";
            if (index != -1) {
                module = packageName.substring(index + 1);
            }

            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                ROOT = sd.append(Environment.getExternalStorageDirectory().getAbsolutePath()).append("/vendorco/vendorapp/").append(module).toString();
            } else {
                ROOT = sd.append(app.getFilesDir()).append("/vendorco/vendorapp/").append(module).toString();
            }

            File root = new File(ROOT);
            if (!root.exists()) {
                root.mkdirs();
            }

        }
    }

    public static class ImageCache {
        /**
         * The value is fixed when the nested class is first initialized, so it includes the
         * resolved root only if a LocalCache was constructed before that.
         */
        public static final String IMAGE_CACHE_DIR = new StringBuilder(String.valueOf(ROOT)).append("/images/").toString();
        
    }
}
