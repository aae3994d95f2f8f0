/*
 * Drives each screen of the booster flow under Robolectric: the launch intent, the resolution,
 * quality and boost-option screens that mirror their controls into PrefUtils, the timed boost
 * screen, the complete screen that opens the game, the rate dialog and the settings back button.
 * Tests share the app's preferences through the prefs field and seed values before starting a
 * screen, so its controls can be checked against them. Navigation is checked through the next
 * started activity on the Robolectric shadow, and timed behaviour by advancing the main looper
 * clock.
 */
package com.vallenor.freefree.tool.pubg.booster;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.CheckBox;

import com.vallenor.freefree.tool.pubg.booster.settings.SettingActivity;
import com.vallenor.freefree.tool.pubg.booster.utils.PrefUtils;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Package the complete screen looks for; it exists only in the tests that add it to the shadow
     * package manager, so elsewhere it is absent.
     */
    private static final String GAME = "com.dts.freefireth";
    private final Application app = RuntimeEnvironment.getApplication();
    private final PrefUtils prefs = PrefUtils.with(app);

    /**
     * setup() takes the screen through create, start and resume, so its views and listeners exist
     * before the test touches them.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so when this is called twice in a row
     * the second call checks only the start caused by the second click.
     */
    private static void assertOpens(Activity activity, int buttonId, Class<?> next) {
        activity.findViewById(buttonId).performClick();
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchIntentOpensResolutionScreenUnderApp() {
        // The launcher entry must name SelectResolutionActivity, and the manifest must name App as
        // the application class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SelectResolutionActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(app instanceof App);
    }

    @Test
    public void resolutionScreen() {
        // 30 differs from the default 50, so seeing 30 on the bar proves the screen loads the
        // saved value and not the default.
        prefs.setResolutionProgress(30);
        SelectResolutionActivity activity = start(SelectResolutionActivity.class);
        IndicatorSeekBar seekBar = activity.findViewById(R.id.seekBar);
        assertEquals(30, seekBar.getProgress());
        // A programmatic setProgress still reaches onProgressChanged, which the seek bar stub
        // forwards as onSeeking, so the saved value must change without any touch.
        seekBar.setProgress(70);
        assertEquals(70, prefs.getResolutionProgress());
        // Just starting the screen must request both storage permissions, and in this order, since
        // the array comparison is order-sensitive.
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertOpens(activity, R.id.nextBtn, QualityActivity.class);
        assertOpens(activity, R.id.settingBtn, SettingActivity.class);
    }

    @Test
    public void qualityScreenKeepsEachBarUnderItsOwnKey() {
        // 30 and 60 differ, so a screen that read both bars from one key would fail one of the two
        // checks below.
        prefs.setFPSProgress(30);
        prefs.setRenderingQualityProgress(60);
        QualityActivity activity = start(QualityActivity.class);
        IndicatorSeekBar fps = activity.findViewById(R.id.fpsSeekBar);
        IndicatorSeekBar rendering = activity.findViewById(R.id.renderingQualitySeekBar);
        assertEquals(30, fps.getProgress());
        assertEquals(60, rendering.getProgress());
        // Moving the bars to 10 and 90 and then checking both keys catches a listener wired to the
        // other bar's setter.
        fps.setProgress(10);
        rendering.setProgress(90);
        assertEquals(10, prefs.getFPSProgress());
        assertEquals(90, prefs.getRenderingQualityProgress());
        assertOpens(activity, R.id.nextBtn, BoostOptionActivity.class);
    }

    @Test
    public void boostOptionScreen() {
        // Only GPU is turned off; the other two keep their default true, which gives the expected
        // ticks true, false, true.
        prefs.setGpuTurbo(false);
        BoostOptionActivity activity = start(BoostOptionActivity.class);
        String[] labels = app.getResources().getStringArray(R.array.boost_option_array);
        int[] ids = {R.id.radioButton1, R.id.radioButton2, R.id.radioButton3};
        BooleanSupplier[] saved = {prefs::getCpuTurbo, prefs::getGpuTurbo, prefs::getSpeedUpInternetConnection};
        boolean[] ticked = {true, false, true};
        // For each box one click must flip the saved value and a second must restore it, so the
        // loop leaves the prefs as seeded; for example box 2 starts unchecked, the first click
        // saves true and the second saves false.
        for (int i = 0; i < 3; i++) {
            CheckBox box = activity.findViewById(ids[i]);
            assertEquals(labels[i], box.getText().toString());
            assertEquals(ticked[i], box.isChecked());
            box.performClick();
            assertEquals(!ticked[i], saved[i].getAsBoolean());
            box.performClick();
            assertEquals(ticked[i], saved[i].getAsBoolean());
        }
        assertOpens(activity, R.id.nextBtn, BoostActivity.class);
    }

    @Test
    public void boostScreenClearsRamAndMovesOnAfterSevenSeconds() {
        ActivityManager activityManager = app.getSystemService(ActivityManager.class);
        // The fake process list holds one other app and this app; RAMBooster skips its own
        // package, so if the boost screen clears RAM on start, the other package is the one
        // recorded as killed.
        shadowOf(activityManager).setProcesses(Arrays.asList(process("com.other.app"), process(app.getPackageName())));
        BoostActivity activity = start(BoostActivity.class);
        assertEquals("com.other.app", shadowOf(activityManager).getBackgroundPackage());

        // Both the back key and the back button are tried while the boost runs; the checks below
        // expect neither to close the screen.
        activity.onBackPressed();
        activity.findViewById(R.id.backBtn).performClick();
        // 6800 ms is just under the seven-second wait, so nothing may have started yet; 300 ms
        // more, 7100 in all, must open CompleteActivity and finish the boost screen.
        ShadowLooper.idleMainLooper(6800, MILLISECONDS);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowLooper.idleMainLooper(300, MILLISECONDS);
        assertEquals(CompleteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void boostScreenOpensCompleteOnceWhenRecreatedDuringWait() {
        ActivityController<BoostActivity> controller = Robolectric.buildActivity(BoostActivity.class).setup();
        // Recreating at 3000 ms leaves the first instance's wait pending; after 7100 ms more both
        // waits are due, and exactly one CompleteActivity start must be queued, so the second read
        // returns null.
        ShadowLooper.idleMainLooper(3000, MILLISECONDS);
        controller.recreate();
        ShadowLooper.idleMainLooper(7100, MILLISECONDS);
        // Starts are read from the application shadow because recreate replaces the activity
        // instance.
        assertEquals(CompleteActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Builds a running-process entry whose process name and single pkgList entry are the given
     * package, the field RAMBooster walks.
     */
    private static ActivityManager.RunningAppProcessInfo process(String packageName) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = packageName;
        process.pkgList = new String[] {packageName};
        return process;
    }

    @Test
    public void completeScreenHidesLaunchButtonWithoutGame() {
        // GAME is not installed in this test, so the launch button must be gone.
        assertEquals(View.GONE, start(CompleteActivity.class).findViewById(R.id.launchAppBtn).getVisibility());
    }

    @Test
    public void completeScreenLaunchesGame() {
        // Installs GAME with a MAIN/LAUNCHER activity so the package manager can resolve a launch
        // intent to gameScreen.
        shadowOf(app.getPackageManager()).addPackage(GAME);
        ComponentName gameScreen = new ComponentName(GAME, GAME + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(gameScreen);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(gameScreen, launcher);

        CompleteActivity activity = start(CompleteActivity.class);
        View launchAppBtn = activity.findViewById(R.id.launchAppBtn);
        assertEquals(View.VISIBLE, launchAppBtn.getVisibility());
        launchAppBtn.performClick();
        assertEquals(gameScreen, shadowOf(activity).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void completeScreenWithoutLaunchIntentShowsErrorAndStays() {
        // GAME is installed but has no launcher activity, so no launch intent resolves; the tap
        // must show the error toast and keep the screen open.
        shadowOf(app.getPackageManager()).addPackage(GAME);
        CompleteActivity activity = start(CompleteActivity.class);
        activity.findViewById(R.id.launchAppBtn).performClick();
        assertEquals(app.getString(R.string.app_boosted_error), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rateDialogWaitsForThreeDaysAndFiveLaunches() {
        // Five launches on a fresh install date meet the launch count but not the three days, so
        // no dialog may show yet.
        for (int i = 0; i < 5; i++) {
            start(CompleteActivity.class);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // clear() drops the launch count back to zero, and the install date is set back exactly
        // three days, so only the count still holds the dialog back.
        app.getSharedPreferences("RateThisApp", 0).edit().clear()
                .putLong("install_date", System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L).commit();
        for (int i = 0; i < 4; i++) {
            start(CompleteActivity.class);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The fifth start after the reset reaches five launches and three days together, so the
        // dialog must now be showing.
        start(CompleteActivity.class);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void settingScreenBackButtonClosesIt() {
        SettingActivity activity = start(SettingActivity.class);
        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
