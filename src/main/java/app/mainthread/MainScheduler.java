package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import app.mainthread.b_2;
import io.reactivex.Scheduler;

public final class MainScheduler {

    /**
     * Built once when MainScheduler is initialized, from a MainSchedulerProvider.
     */
    public static final Scheduler mainThreadScheduler = RxAndroidPlugins.initMainThreadScheduler(new MainSchedulerProvider());


    public static Scheduler mainThread(){
        // Returns whatever RxAndroidPlugins.onMainThreadScheduler gives back, not necessarily the field itself.
        Scheduler scheduler = RxAndroidPlugins.onMainThreadScheduler(mainThreadScheduler);

        return scheduler;
    }

    // Holds the scheduler bound to the main looper; created on first access.
    public static final class SchedulerHolder {
        public static final b_2 scheduler = new b_2(new Handler(Looper.getMainLooper()));
    }


}
