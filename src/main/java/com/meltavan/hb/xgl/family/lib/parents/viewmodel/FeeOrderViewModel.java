/*
 * Runs two independent queries, the fee order list and the fee order detail, each with its own
 * LiveData built in the constructor from the shared server. The query methods pass the request
 * straight to requestData. The getters return the same instances for the ViewModel's lifetime.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.fee.QueryFeeOrderDetailLiveData;
import com.meltavan.xgl.server.parents.livedata.fee.QueryFeeOrderListLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.fee.QueryFeeOrderDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.fee.QueryFeeOrderListReq;

public class FeeOrderViewModel extends BaseViewModel {

    private QueryFeeOrderDetailLiveData feeOrderDetailLiveData;
    private QueryFeeOrderListLiveData feeOrderListLiveData;

    /**
     * Both LiveData objects exist before any getter is called, so observing before querying works.
     */
    public FeeOrderViewModel(@NonNull Application application) {
        super(application);
        feeOrderDetailLiveData = new QueryFeeOrderDetailLiveData(application, getServer());
        feeOrderListLiveData = new QueryFeeOrderListLiveData(application, getServer());
    }

    public QueryFeeOrderDetailLiveData getFeeOrderDetailLiveData() {
        return feeOrderDetailLiveData;
    }

    public QueryFeeOrderListLiveData getFeeOrderListLiveData() {
        return feeOrderListLiveData;
    }

    public void queryFeeOrderDetail(QueryFeeOrderDetailReq req) {
        feeOrderDetailLiveData.requestData(req);
    }

    public void queryFeeOrderList(QueryFeeOrderListReq req) {
        feeOrderListLiveData.requestData(req);
    }
}
