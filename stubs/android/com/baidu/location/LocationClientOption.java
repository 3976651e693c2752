// A small stand-in for the Baidu location SDK (com.baidu.location), called members only.
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;

    /** Interval of repeated fixes in ms; below 1000 only one fix is made per start. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
