// A small stand-in for the Baidu map SDK (com.baidu.mapapi), called members only.
package com.baidu.mapapi.map;

public abstract class Overlay {
    int zIndex;
    BaiduMap map;
}
