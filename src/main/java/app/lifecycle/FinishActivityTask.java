package app.lifecycle;

import android.app.Activity;
import android.os.Build;

import com.lag.FireActivity;

class FinishActivityTask implements Runnable {

  private static final String tag;
  final Controller owner;
  final Activity activity;

  static {
    // XOR-decodes the stored text with a repeating 7-value key
    char[] cs = "".toCharArray();
    for (int i = 0; i < cs.length; i++) {
      int k = i % 7;
      cs[i] = (char) (cs[i] ^ (k != 0
          ? k != 1 ? k != 2 ? k != 3 ? k != 4 ? k != 5 ? 24 : 106 : 48 : 66 : 85 : 11 : 91));
    }
    tag = new String(cs).intern();
  }

  @Override
  public void run() {
    Tracker.track(tag);
    int state = Flags.state;
    FireActivity.eavt(activity);
    // finishAndRemoveTask() exists from API 21 on
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      this.activity.finishAndRemoveTask();
      if (state == 0) {
        return;
      }
    }
    this.activity.finish();
  }

  FinishActivityTask(Controller owner, Activity activity) {
    this.owner = owner;
    this.activity = activity;
  }
}
