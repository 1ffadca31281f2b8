package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import ak.a_2;
import app.mainthread.b_2;
import zj.l_2;

public final class MainScheduler {

    /**
     * Built once when MainScheduler is initialized, from a MainSchedulerProvider.
     */
    public static final l_2 mainThreadScheduler = a_2.initMainThreadScheduler(new MainSchedulerProvider());


    public static l_2 mainThread(){
        // Returns whatever a_2.onMainThreadScheduler gives back, not necessarily the field itself.
        l_2 scheduler = a_2.onMainThreadScheduler(mainThreadScheduler);

        return scheduler;
    }

    // Holds the scheduler bound to the main looper; created on first access.
    public static final class SchedulerHolder {
        public static final b_2 scheduler = new b_2(new Handler(Looper.getMainLooper()));
    }


}
