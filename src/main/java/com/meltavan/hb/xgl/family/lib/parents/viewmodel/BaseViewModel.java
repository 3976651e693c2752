/*
 * Base for the app's ViewModels. It keeps the Application cast to App for access to preferences.
 * getServer hands out the parents business service from NetworkBossTool's cursor.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.meltavan.hb.core.app.App;
import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.util.NetworkBossTool;

/**
 * 描述说明: 所有ViewModel的基类。
 */
public class BaseViewModel extends AndroidViewModel {

    protected App app;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // The cast throws ClassCastException unless the application object is an App.
        app = (App) application;
    }

    /**
     * 获取家长端业务服务。
     */
    public ServerXglParents getServer() {
        //校管联业务层
        return NetworkBossTool.getCursor().getServerXglParents();
    }
}
