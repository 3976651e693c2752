// A small stand-in for the Baidu location SDK (com.baidu.location), called members only.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
