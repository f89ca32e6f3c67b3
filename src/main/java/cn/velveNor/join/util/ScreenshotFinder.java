/*
 * Finds the newest image in the camera folder and in the first screenshot folder that exists. It
 * asks the media store for rows whose bucket ID equals the folder's lowercase-path hash, sorted
 * newest first. getLatestScreenshot compares the two first rows by modification time.
 * listScreenshots instead lists the screenshot folder from the file system, picking files by
 * extension.
 */
package cn.velveNor.join.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ScreenshotFinder {
    /**
     * Returns (dateModified, path) for whichever candidate is newer, or the single candidate if
     * only one folder yields a row, or null when neither does.
     */
    public static Pair<Long, String> getLatestScreenshot(final Context context) {
        String cameraPath = Environment.getExternalStorageDirectory().toString() + "/DCIM/Camera";

        String path = findScreenshotDir();
        String cameraPathHash = toPathHash(cameraPath);
        String pathHash = path == null ? null : toPathHash(path);

        String[] columns = new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_MODIFIED};
        String[] cameraArg = new String[]{cameraPathHash};
        String[] argument = new String[]{pathHash};

        // The camera folder is queried even if it does not exist; an empty result just leaves
        // latestCamera null.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, MediaStore.Images.ImageColumns.BUCKET_ID + " = ?", cameraArg, MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC");
        Pair<Long, String> latestCamera = null;
        if (cursor.moveToFirst()) {
            int dataIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            int dateModifiedIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED);
            // With DATE_MODIFIED DESC, the first row is the newest image, and later rows are never
            // read.
            latestCamera = new Pair(cursor.getLong(dateModifiedIdx), cursor.getString(dataIdx));
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }

        // When no screenshot folder was found, the second query is skipped and cursor is set to
        // null, hence the null checks below.
        cursor = path == null ? null : context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, MediaStore.Images.ImageColumns.BUCKET_ID + " = ?", argument, MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC");
        Pair<Long, String> latest = null;
        if (cursor != null && cursor.moveToFirst()) {
            int dataIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            int dateModifiedIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED);
            latest = new Pair(cursor.getLong(dateModifiedIdx), cursor.getString(dataIdx));
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        if (latestCamera != null && latest != null) {
            // The comparison is strict, so a tie goes to the screenshot entry: equal timestamps
            // return latest.
            if (latestCamera.first > latest.first) {
                return latestCamera;
            } else {
                return latest;
            }
        } else if (latestCamera != null) {
            return latestCamera;
        } else if (latest != null) {
            return latest;
        } else {
            return null;
        }

    }

    // 媒体库中的bucket_id取目录路径小写后的hashCode
    private static String toPathHash(String path) {
        // Lowercasing before hashCode follows how the bucket ID is derived, so the decimal string
        // of the hash can be matched against BUCKET_ID. Paths that differ only in letter case give
        // the same argument.
        return String.valueOf(path.toLowerCase().hashCode());
    }

    /**
     * Tries the candidate folders in a fixed order and returns the first that holds at least one
     * image file, or null when none does.
     */
    private static String findScreenshotDir() {
        String filepath = Environment.getExternalStorageDirectory().toString() + "/DCIM/Screenshots";
        if (containsImages(filepath)) {
            return filepath;
        } else {
            filepath = Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshot";
            if (containsImages(filepath)) {
                return filepath;
            } else {
                filepath = Environment.getExternalStorageDirectory().getPath() + "/Screenshot";
                if (containsImages(filepath)) {
                    return filepath;
                } else {
                    filepath = Environment.getExternalStorageDirectory().getPath() + "/Screenshot";
                    if (containsImages(filepath)) {
                        return filepath;
                    } else {
                        filepath = Environment.getExternalStorageDirectory().getPath() + "/截图";
                        if (containsImages(filepath)) {
                            return filepath;
                        } else {
                            filepath = Environment.getExternalStorageDirectory().getPath() + "/截屏";
                            if (containsImages(filepath)) {
                                return filepath;
                            } else {
                                return null;
                            }
                        }
                    }
                }
            }
        }
    }


    private static boolean containsImages(String path) {
        try {
            File f = new File(path);
            if (f.exists()) {
                File[] files = f.listFiles();
                // listFiles returns null when the path is not a readable directory. The exception
                // that follows, like any other here, is swallowed and the method returns false.
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    if (isImageFile(file.getPath())) {
                        return true;
                    }
                }
            }
        } catch (Exception ex) {

        }
        return false;
    }


    public static List<String> listScreenshots() {
        List<String> result = new ArrayList<>();
        String path = findScreenshotDir();
        if (path == null) {
            return result;
        }
        // findScreenshotDir has just checked that this folder holds images, so its listing is
        // expected to be non-null.
        File[] files = new File(path).listFiles();
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (isImageFile(file.getPath())) {
                result.add(file.getPath());
            }
        }
        return result;
    }

    @SuppressLint("DefaultLocale")
    private static boolean isImageFile(String path) {
        // The suffix is the text after the last dot, lowercased, so "shot.PNG" gives "png" and
        // counts as an image.
        String suffix = path.substring(path.lastIndexOf(".") + 1, path.length()).toLowerCase();
        return suffix.equals("jpg") || suffix.equals("png") || suffix.equals("gif") || suffix.equals("jpeg") || suffix.equals("bmp");
    }

}
