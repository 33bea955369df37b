/*
 * Decodes each image twice. The first pass reads only its size to choose a sample factor, and the
 * second decodes it at that factor. Files that cannot be decoded are copied by FileUtil instead.
 */
package cn.raltero.framework.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.raltero.framework.config.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 上传前压缩图片：缩到长边不超过 1280 像素，以 JPEG 写入待上传图片目录，文件名不变
 */
public class ImageUtil {

    private static final int MAX_SIDE = 1280;

    private static final int DEFAULT_QUALITY = 80;

    /**
     * @return 压缩后的路径；压缩失败时为原路径
     */
    public static String compressImage(String path) {
        return compress(path, DEFAULT_QUALITY);
    }

    public static void compressImage(List<String> paths) {
        compressImages(paths, DEFAULT_QUALITY);
    }

    public static void compressImages(List<String> paths, int quality) {
        for (String path : paths) {
            // The compressed paths are not returned; each output keeps its source file name.
            if (path != null && path.length() > 0) {
                compress(path, quality);
            }
        }
    }

    private static String compress(String path, int quality) {
        File source = new File(path);
        File dir = new File(AppConfig.IMAGE_CACHE_PATH);
        dir.mkdirs();
        File target = new File(dir, source.getName());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        // Doubles the sample factor until the long side fits, e.g. 4000x3000 gives 4000, then
        // 2000, then 1000 at sample 4. Unreadable bounds leave the sample at 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return FileUtil.copy(source, target) ? target.getAbsolutePath() : path;
        }
        try (FileOutputStream out = new FileOutputStream(target)) {
            // The output is JPEG even when the name ends in .png.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return target.getAbsolutePath();
        } catch (IOException e) {
            return path;
        } finally {
            // Runs on every path once a bitmap exists, freeing its pixel memory.
            bitmap.recycle();
        }
    }
}
