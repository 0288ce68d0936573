/*
 * Resolves the folder that holds recorded audio and creates it when absent. On API 29 and below it
 * sits under the shared Pictures directory; on newer releases it sits under the app's primary
 * external DCIM files directory.
 */
package com.torriza.ssymf.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class AudioDirectory {
    public static final String baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/vsapp1";

    public static String getAudioDir(Context context) {
        String dir;
        if (Build.VERSION.SDK_INT <= 29) {
            dir = baseDir + "/audio";
        } else {
            StringBuilder path = new StringBuilder();
            path.append(ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0].getAbsolutePath());
            path.append(File.separator);
            path.append("vsapp1/audio/");
            // This branch ends with a separator and the other does not, so callers joining file
            // names see both forms.
            dir = path.toString();
        }
        File file = new File(dir);
        if (!file.exists()) {
            // The mkdirs result is not checked; the path is returned either way.
            file.mkdirs();
        }
        return dir;
    }
}
