/*
 * Abstract holder that keeps the Application passed to its constructor in a final field for
 * subclasses.
 */
package com.meltavan.hb.core.base.app;

import android.app.Application;

public abstract class ApplicationHolder {

    protected final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
