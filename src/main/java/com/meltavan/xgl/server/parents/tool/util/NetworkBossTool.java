/*
 * Builds the app's single ServerXglParents on the first init call and shares it through
 * getCursor().getServerXglParents(); later init calls keep the first instance and ignore their
 * argument.
 */
package com.meltavan.xgl.server.parents.tool.util;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;

/**
 * Holds the one ServerXglParents of the app; getCursor() is null until init.
 */
public class NetworkBossTool {
    private static NetworkBossTool cursor;
    private final ServerXglParents serverXglParents;

    /**
     * Private, so init is the only way to build one; the Application goes straight to
     * ServerXglParents.
     */
    private NetworkBossTool(Application application) {
        serverXglParents = new ServerXglParents(application);
    }

    public static synchronized void init(Application application) {
        if (cursor == null) {
            cursor = new NetworkBossTool(application);
        }
    }

    public static NetworkBossTool getCursor() {
        return cursor;
    }

    public ServerXglParents getServerXglParents() {
        return serverXglParents;
    }
}
