// A small stand-in for the Tencent TRTC calling model (com.tencent.liteav), called members only.
package com.tencent.liteav.model;

import java.io.Serializable;

/** A call invitation carried in a notification; sender and groupId name the conversation it belongs to. */
public class CallModel implements Serializable {
    public String sender;
    public String groupId;
}
