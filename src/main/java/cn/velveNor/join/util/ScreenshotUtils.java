/*
 * Finds the newest image in the camera folder or in a detected screenshot folder by querying
 * MediaStore, and lists the image files in that screenshot folder. getLatestPhoto runs one
 * MediaStore query per folder. Each query is filtered by a bucket id built by getBucketId and
 * sorted newest first, and the row with the later modification time wins. getScreenshotsPath
 * probes a fixed list of candidate directories and picks the first one that fileIsExists finds
 * holding a file whose extension checkIsImageFile accepts. getSceenshortImageList reuses that
 * choice to list file paths, and every call re-reads storage because nothing is cached.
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

public class ScreenshotUtils {

    /**
     * Returns a (DATE_MODIFIED, DATA path) pair for the most recent image, or null when neither
     * folder yields a row. Only the first row of each cursor is read, because the DESC sort puts
     * the newest image there.
     */
    public static Pair<Long, String> getLatestPhoto(Context context) {
        String cameraFilePath  = Environment.getExternalStorageDirectory().toString() + "/DCIM/Camera";
        String screenShotFilePath  = getScreenshotsPath();
        String cameraBucketId = getBucketId(cameraFilePath);
        // When no screenshot folder qualifies, this bucket id stays null and the second query
        // below is skipped entirely.
        String screenShotBucketId = screenShotFilePath == null ? null : getBucketId(screenShotFilePath);
        String[] projections = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_MODIFIED
        };
        String[] cameraSelectionArgs = {
                cameraBucketId,
        };
        String[] screenShotSelectionArgs = {
                screenShotBucketId,
        };
        Pair<Long, String> cameraResultData = null;
        Pair<Long, String> screenshotResultData = null;
        // The selection "BUCKET_ID = ?" is bound to the id computed from the folder path, so
        // matching depends on MediaStore's BUCKET_ID column holding values built the same way
        // getBucketId builds them.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projections,
                MediaStore.Images.Media.BUCKET_ID + " = ?",
                cameraSelectionArgs,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");

        if (cursor.moveToFirst()){
            int data = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int time = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED);
            long lastPhotoTime = cursor.getLong(time);
            String lastPhotoPath = cursor.getString(data);
            cameraResultData = new Pair<>(lastPhotoTime, lastPhotoPath);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }

        Cursor shotscreenCursor = screenShotBucketId == null ? null : context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projections,
                MediaStore.Images.Media.BUCKET_ID + " = ?",
                screenShotSelectionArgs,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");

        if (shotscreenCursor != null && shotscreenCursor.moveToFirst()){
            int data = shotscreenCursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int time = shotscreenCursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED);
            long lastPhotoTime = shotscreenCursor.getLong(time);
            String lastPhotoPath = shotscreenCursor.getString(data);
            screenshotResultData = new Pair<>(lastPhotoTime, lastPhotoPath);
        }
        if (shotscreenCursor != null && !shotscreenCursor.isClosed()) {
            shotscreenCursor.close();
        }
        // The comparison is strict, so equal times go to the screenshot result; for example, 1000
        // against 1000 returns screenshotResultData.
        if (cameraResultData != null && screenshotResultData != null) {
            return cameraResultData.first > screenshotResultData.first ? cameraResultData : screenshotResultData;
        }else if (cameraResultData != null && screenshotResultData == null) {
            return cameraResultData;
        } else if (cameraResultData == null && screenshotResultData != null) {
            return screenshotResultData;
        } else {
            return null;
        }

    }

    /**
     * Lowercases the path before hashing so the id does not depend on letter case, then turns the
     * int hash into a decimal string that can be bound as a selection argument.
     */
    private static String getBucketId(String path) {
        return String.valueOf(path.toLowerCase().hashCode());
    }

    /**
     * 截屏保存路径
     */

    private static  String getScreenshotsPath() {

        // Candidates are tried in order and the first that contains at least one accepted image
        // file wins. A folder that exists but holds no such file is passed over, and null is
        // returned when no candidate qualifies.
        String DCIM_SCREENSHOTS      = Environment.getExternalStorageDirectory().toString() + "/DCIM/Screenshots";

        if (fileIsExists(DCIM_SCREENSHOTS))
            return DCIM_SCREENSHOTS;

        String PICTURES_SCREENSHOTs  = Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshot";

        if (fileIsExists(PICTURES_SCREENSHOTs))
            return PICTURES_SCREENSHOTs;

        String PATH_SCREENSHOTS1 = Environment.getExternalStorageDirectory().getPath() + "/Screenshot";
        if (fileIsExists(PATH_SCREENSHOTS1))
            return PATH_SCREENSHOTS1;

        String PATH_SCREENSHOTS2 = Environment.getExternalStorageDirectory().getPath() + "/Screenshot";
        if (fileIsExists(PATH_SCREENSHOTS2))
            return PATH_SCREENSHOTS2;

        String SCREENSHOTS1      = Environment.getExternalStorageDirectory().getPath() + "/截图";

        if (fileIsExists(SCREENSHOTS1))
            return SCREENSHOTS1;

        String SCREENSHOTS2      = Environment.getExternalStorageDirectory().getPath() + "/截屏";

        if (fileIsExists(SCREENSHOTS2))
            return SCREENSHOTS2;

        return null ;
    }

    /**
     * Returns true only when the path exists, can be listed, and holds at least one entry with an
     * accepted image extension. Any exception raised during the check yields false.
     */
    private static  boolean fileIsExists(String fName) {
        try {
            File f = new File(fName);
            if (!f.exists()) {
                return false;
            }

            File[] files = f.listFiles();

            for (int i = 0; i < files.length; i++) {
                if (checkIsImageFile(files[i].getPath())) {
                    return true ;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Returns an empty list when no screenshot folder is found. Otherwise it returns the paths of
     * entries directly in that folder with an accepted extension, in the order listFiles gives
     * them, without descending into subfolders.
     */
    public static List<String> getSceenshortImageList() {
        List<String> imageList = new ArrayList<>();
        String screenshotsPath = getScreenshotsPath();
        if (screenshotsPath == null) {
            return imageList;
        }
        File f = new File(screenshotsPath);
        File[] files = f.listFiles();
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (checkIsImageFile(file.getPath())) {
                imageList.add(file.getPath());
            }
        }
        return imageList ;
    }

    @SuppressLint("DefaultLocale")
    private static boolean checkIsImageFile(String fName) {
        boolean isImageFile = false;

        // Takes the text after the last dot and lowercases it. With no dot, lastIndexOf gives -1,
        // so the whole name is compared; for example, "/a/b.PNG" yields "png" and is accepted.
        String FileEnd        = fName.substring(fName.lastIndexOf(".") + 1, fName.length()).toLowerCase();

        if (FileEnd.equals("jpg") || FileEnd.equals("png") || FileEnd.equals("gif") || FileEnd.equals("jpeg")
                || FileEnd.equals("bmp") ) {
            isImageFile = true;
        } else {
            isImageFile = false;
        }
        return isImageFile;
    }
}
