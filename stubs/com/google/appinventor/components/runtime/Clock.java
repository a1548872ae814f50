/* Stand-in for the app maker's Android component library, written for this screen from its callers: a timer, not visible; from Initialize on it dispatches Timer every interval on the main looper while its form is alive. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;

    public Clock(final Form container) {
        this.form = container;
    }

    public void TimerInterval(final int milliseconds) {
        this.interval = milliseconds;
    }

    public void Initialize() {
        this.handler.postDelayed(this.tick, this.interval);
    }

    private void tick() {
        if (!this.form.isDestroyed()) {
            EventDispatcher.dispatchEvent(this, "Timer");
            this.handler.postDelayed(this.tick, this.interval);
        }
    }
}
