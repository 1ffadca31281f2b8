/*
 * Supplies the main-looper scheduler to RxAndroidPlugins; reading SchedulerHolder triggers its
 * class initialisation, which creates that scheduler.
 */
package app.mainthread;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

public final class MainSchedulerProvider implements Callable<Scheduler> {
    @Override
    public Scheduler call() {
       return MainScheduler.SchedulerHolder.scheduler;
        }
       }
