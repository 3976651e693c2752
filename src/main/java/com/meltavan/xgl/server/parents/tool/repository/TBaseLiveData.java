/*
 * Subclasses supply request, the blocking call, and errorMsg, which wraps a failure as a reply;
 * requestData runs request on a pooled thread and posts the outcome. LiveData delivers posted
 * values on the main thread through the overridden setValue, so answers counts every delivered
 * reply and, like observe, is only touched on the main thread.
 */
package com.meltavan.xgl.server.parents.tool.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A LiveData that runs one server call off the main thread and posts its response. An exception
 * becomes errorMsg(code, message): -111 for I/O (network) failures, 123 for anything else.
 * An observer gets only the answers that come after it starts observing, not an earlier page's.
 */
public abstract class TBaseLiveData<Req, Resp> extends LiveData<Resp> {
    /**
     * Static, so every instance shares one pool that is never shut down; threads are made on
     * demand, so overlapping requests run side by side and may finish in any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    protected ServerXglParents serverXglParents;
    private int answers;

    public TBaseLiveData(Application application, ServerXglParents serverXglParents) {
        this.serverXglParents = serverXglParents;
    }

    protected abstract Resp request(Req req) throws Exception;

    protected abstract Resp errorMsg(int code, String msg);

    @Override
    protected void setValue(Resp value) {
        answers++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Resp> observer) {
        // LiveData replays its current value to a new observer at once, while answers still equals
        // since, so that old reply is dropped; e.g. since=2: the replay is skipped, the next reply
        // makes answers 3 and passes.
        int since = answers;
        super.observe(owner, resp -> {
            if (answers > since) {
                observer.onChanged(resp);
            }
        });
    }

    public void requestData(Req req) {
        EXECUTOR.execute(() -> {
            try {
                // If two results are posted before the main thread runs, LiveData delivers only
                // the later one.
                postValue(request(req));
            } catch (Exception e) {
                e.printStackTrace();
                postValue(errorMsg(e instanceof IOException ? BaseResp.RESPONSE_CODE_NETWORK_EXCEPTION
                        : BaseResp.RESPONSE_CODE_EXCEPTION, e.getMessage()));
            }
        });
    }
}
