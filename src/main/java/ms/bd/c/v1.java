/*
 * Copies an asset out of the APK into the app's files directory and returns a numeric code for the
 * outcome. The target path is the files directory, then the string returned by h.a, then the asset
 * name, which comes from h.a as well.
 */
package ms.bd.c;

import android.content.Context;
import android.support.annotation.Keep;

import com.bytedance.JProtect;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

@Keep
@JProtect
public class v1 {
    private static final String assetName = (String) h.a(16777217, 0, 0L, "", new byte[0]);

    /*
     将asset文件复制到files目录，成功返回0，资源为空返回3
    */
    public static int a(Context context) {
        // 255 stays when an exception is thrown before any code is set. 2 means a file was already
        // there and was deleted, and it is returned only if a later step throws before setting 0
        // or 3.
        int code = 255;
        InputStream is = null;
        ByteArrayOutputStream baos = null;
        FileOutputStream fos = null;
        try {
            String targetPath = context.getFilesDir().getAbsolutePath() + h.a(16777217, 0, 0L, "", new byte[0]) + assetName;
            File file = new File(targetPath);
            if (file.exists()) {
                code = 2;
                file.delete();
            }
            is = context.getResources().getAssets().open(assetName);
            // The whole asset is read into memory before the target file is opened, so the file is
            // written in one call.
            baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (true) {
                int count = is.read(buffer, 0, buffer.length);
                if (count == -1) {
                    break;
                }
                baos.write(buffer, 0, count);
            }
            fos = new FileOutputStream(targetPath);
            fos.write(baos.toByteArray());
            fos.close();
            // An empty asset still leaves an empty file but returns 3; a non-empty copy returns 0
            // only if the file exists afterwards.
            if (baos.size() <= 0) {
                code = 3;
            } else if (new File(targetPath).exists()) {
                code = 0;
            }
        } catch (Throwable e) {
            h.a(16777217, 0, 0L, "", new byte[0]);
        } finally {
            // Each stream is closed in its own try, and close failures are ignored, so one failing
            // close does not skip the others.
            if (is != null) {
                try {
                    is.close();
                } catch (Throwable ignored) {
                }
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (Throwable ignored) {
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return code;
    }
}
