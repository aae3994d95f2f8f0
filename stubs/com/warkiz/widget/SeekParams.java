// Stand-in for IndicatorSeekBar's SeekParams, which no registry here serves: the new progress.
package com.warkiz.widget;

public class SeekParams {
    public final int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
