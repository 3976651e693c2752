/*
 * Runs background tasks on one fixed-size thread pool sized from the processor count. execute
 * hands each Runnable straight to the pool, which queues work without limit when all threads are
 * busy.
 */
package com.meltavan.hb.core.util;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 后台任务执行器
 */

public class TaskExecutor {

    final ThreadPoolExecutor executor;

    public TaskExecutor() {
        // Hardware Threads
        int cpuCount = Runtime.getRuntime().availableProcessors();

        // Computing Pool Configuration
        int cpuThreadPoolSize = cpuCount * 2;
        // Core and maximum sizes are equal and the queue is unbounded, so the pool never grows
        // past cpuCount * 2. With 4 processors it runs at most 8 threads and queues the rest.
        int cpuThreadPoolMaxSize = cpuCount * 2;
        long cpuThreadKeepAliveTime = 30L; // seconds
        executor = new ThreadPoolExecutor(cpuThreadPoolSize, cpuThreadPoolMaxSize,
                cpuThreadKeepAliveTime, TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>(),
                new ThreadFactory() {
                    private final AtomicInteger threadNumber = new AtomicInteger();

                    @Override
                    public Thread newThread(@NonNull Runnable r) {
                        return new Thread(r, "ThreadPool thread: " + threadNumber.getAndIncrement());
                    }
                });
        // Even core threads exit after 30 idle seconds, so an idle pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
