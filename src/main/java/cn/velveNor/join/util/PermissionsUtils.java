package cn.velveNor.join.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Explains a refused permission and offers the app's system settings page to grant it.
 */
public class PermissionsUtils {

    private final Activity activity;

    private PermissionsUtils(Activity activity) {
        this.activity = activity;
    }

    public static PermissionsUtils getInstance(Activity activity) {
        return new PermissionsUtils(activity);
    }

    /** msg says why the permission is needed; button labels the way to the settings page. */
    public AlertDialog showPermissionsPop(String msg, String button) {
        return new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton(button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + activity.getPackageName())));
                    }
                })
                .show();
    }
}
