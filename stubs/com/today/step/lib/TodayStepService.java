// Stand-in for the TodayStepCounter library's TodayStepService: a bound service reporting the step count a test sets (no step sensor here).
package com.today.step.lib;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TodayStepService extends Service {
    private static volatile int steps;

    /** Test hook: the step count the service reports from now on. */
    public static void testSteps(int count) {
        steps = count;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ISportStepInterface.Stub() {
            @Override
            public int getCurrentTimeSportStep() {
                return steps;
            }
        };
    }
}
