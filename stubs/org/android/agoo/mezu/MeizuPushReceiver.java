// Stand-in for the Umeng/agoo Meizu push channel's MeizuPushReceiver: logs what it receives, as no Meizu push service exists here.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("MeizuPushReceiver", "received " + intent.getAction() + " " + intent.getExtras());
    }
}
