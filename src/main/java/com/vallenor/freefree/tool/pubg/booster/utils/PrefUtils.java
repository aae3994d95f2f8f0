/*
 * Reads and writes the booster's user choices, three on/off boost options and three slider
 * positions, in one private preferences file named booster_prefs. Each getter falls back to a
 * default when its key was never saved: true for the toggles and 50 for the sliders. Callers get
 * an instance through with, and every setter saves with apply, which updates the shared in-memory
 * preferences at once, so a get right after a set sees the new value even through another
 * instance.
 */
package com.vallenor.freefree.tool.pubg.booster.utils;

import android.content.Context;
import android.content.SharedPreferences;

// các giá trị người dùng chọn, lưu trong SharedPreferences của app
public class PrefUtils {
    private static final String PREFS_NAME = "booster_prefs";
    private static final String CPU_TURBO = "cpu_turbo";
    private static final String GPU_TURBO = "gpu_turbo";
    private static final String SPEED_UP_INTERNET_CONNECTION = "speed_up_internet_connection";
    private static final String FPS_PROGRESS = "fps_progress";
    private static final String RENDERING_QUALITY_PROGRESS = "rendering_quality_progress";
    private static final String RESOLUTION_PROGRESS = "resolution_progress";

    private final SharedPreferences prefs;

    private PrefUtils(Context context) {
        // Uses the application context so an instance does not hold on to an Activity, and so
        // every caller opens the same file.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static PrefUtils with(Context context) {
        return new PrefUtils(context);
    }

    public boolean getCpuTurbo() {
        return prefs.getBoolean(CPU_TURBO, true);
    }

    public void setCpuTurbo(boolean value) {
        prefs.edit().putBoolean(CPU_TURBO, value).apply();
    }

    public boolean getGpuTurbo() {
        return prefs.getBoolean(GPU_TURBO, true);
    }

    public void setGpuTurbo(boolean value) {
        prefs.edit().putBoolean(GPU_TURBO, value).apply();
    }

    public boolean getSpeedUpInternetConnection() {
        return prefs.getBoolean(SPEED_UP_INTERNET_CONNECTION, true);
    }

    public void setSpeedUpInternetConnection(boolean value) {
        prefs.edit().putBoolean(SPEED_UP_INTERNET_CONNECTION, value).apply();
    }

    public int getFPSProgress() {
        // 50 is the slider position before the user has moved it; the other two sliders use the
        // same default.
        return prefs.getInt(FPS_PROGRESS, 50);
    }

    public void setFPSProgress(int value) {
        prefs.edit().putInt(FPS_PROGRESS, value).apply();
    }

    public int getRenderingQualityProgress() {
        return prefs.getInt(RENDERING_QUALITY_PROGRESS, 50);
    }

    public void setRenderingQualityProgress(int value) {
        prefs.edit().putInt(RENDERING_QUALITY_PROGRESS, value).apply();
    }

    public int getResolutionProgress() {
        return prefs.getInt(RESOLUTION_PROGRESS, 50);
    }

    public void setResolutionProgress(int value) {
        prefs.edit().putInt(RESOLUTION_PROGRESS, value).apply();
    }
}
