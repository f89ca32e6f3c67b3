/*
 * Logs every broadcast delivered to this receiver from the push service, with its action and all
 * extras. Each action is matched against fixed action strings, and exactly one branch runs. Only
 * an opened notification leads to further work: it starts HintLoginActivity and passes it the
 * broadcast's extras. formatExtras builds the extras text, and it expands the JSON extra into one
 * line per field.
 */
package cn.velveNor.join.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.velveNor.join.ui.activity.HintLoginActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver{
    /**
     * Tag shared by every log line written by this receiver.
     */
    private static final String LOG_TAG = "JIGUANG-Example";
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception in logging or dispatch is caught below and logged, so onReceive never
        // throws. A broadcast with no extras is formatted as an empty list.
        try {
            Bundle bundle = intent.getExtras();
            // Extras are formatted before the action is matched, so even unhandled actions have
            // their full extras logged.
            Log.d(LOG_TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + formatExtras(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                Log.d(LOG_TAG, "[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d(LOG_TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                onMessageReceived(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(LOG_TAG, "[MyReceiver] 接收到推送下来的通知");
                // getInt returns 0 when the ID key is absent.
                int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d(LOG_TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notificationId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(LOG_TAG, "[MyReceiver] 用户点击打开了通知");

                //打开自定义的Activity
                Intent i = new Intent(context, HintLoginActivity.class);
                i.putExtras(bundle);
                // The receiver's context is not an activity, so NEW_TASK is needed to start one;
                // CLEAR_TOP reuses an existing HintLoginActivity and finishes any activities above
                // it.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d(LOG_TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Falls back to false when the broadcast has no connection-state extra.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(LOG_TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d(LOG_TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "[MyReceiver] onReceive failed", e);
        }
    }

    // 打印所有的 intent extra 数据
    private static String formatExtras(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        if (bundle == null) {
            return "";
        }
        // Each key adds one line of the form "\nkey:K, value:V", in keySet order. The ID and
        // connection keys are read with their typed getters. The JSON extra {"a":"1","b":"2"}
        // becomes two lines, "... value: [a - 1]" and "... value: [b - 2]".
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            }else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            }
            else if(key.equals("cn.jpush.android.EXTRA")){
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(LOG_TAG, "This message has no Extra data");
                    // An empty or missing JSON extra adds no lines; the loop goes on to the next
                    // key.
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it =  json.keys();
                    while (it.hasNext()) {
                        String ks = it.next();
                        // optString turns a nested object or array into its JSON text, so it fits
                        // on one line.
                        String vs = json.optString(ks);
                        sb.append("\nkey:" + key + ", value: [" +
                                ks + " - " +vs + "]");
                    }
                } catch (JSONException e) {
                    // Invalid JSON fails in the constructor before anything is appended, so that
                    // key adds no lines.
                    Log.e(LOG_TAG, "Get message extra JSON error!");
                }

            } else {
                // Any other key is read untyped; string concatenation prints a null value as
                // "null".
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    private void onMessageReceived(Context context, Bundle bundle) {

    }
}
