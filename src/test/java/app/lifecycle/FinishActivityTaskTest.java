/*
 * Checks under Robolectric that running a FinishActivityTask built with a new Controller and an
 * activity leaves that activity finishing. setup() first takes the activity through create, start
 * and resume.
 */
package app.lifecycle;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinishActivityTaskTest {

    @Test
    public void finishesItsActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new FinishActivityTask(new Controller(), activity).run();
        assertTrue(activity.isFinishing());
    }
}
