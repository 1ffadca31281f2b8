package app.mainthread;

import java.util.concurrent.Callable;

import zj.l_2;

public final class MainSchedulerProvider implements Callable<l_2> {
    @Override
    public l_2 call() {
       // Returns the holder's single static instance, so every call yields the same object.
       return MainScheduler.SchedulerHolder.scheduler;
        }
       }
