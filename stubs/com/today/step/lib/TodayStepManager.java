// Stand-in for the TodayStepCounter library's TodayStepManager: starts the step service.
package com.today.step.lib;

import android.app.Application;
import android.content.Intent;

public class TodayStepManager {
    public static void startTodayStepService(Application application) {
        application.startService(new Intent(application, TodayStepService.class));
    }
}
