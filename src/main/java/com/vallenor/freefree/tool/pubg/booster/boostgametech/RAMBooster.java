package com.vallenor.freefree.tool.pubg.booster.boostgametech;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

// giải phóng RAM: dừng các tiến trình nền của app khác
public class RAMBooster {
    private final Context context;

    public RAMBooster(Context context) {
        this.context = context;
    }

    /**
     * Kills the background processes of every package in the running app processes, except this
     * app's own. Needs KILL_BACKGROUND_PROCESSES.
     */
    public void clearRAM() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            for (String packageName : process.pkgList) {
                if (!packageName.equals(context.getPackageName())) {
                    am.killBackgroundProcesses(packageName);
                }
            }
        }
    }
}
