// A small stand-in for the Tencent IM UIKit (com.tencent.qcloud.tim.uikit), called members only.
package com.tencent.qcloud.tim.uikit.modules.message;

/** A text message. */
public class MessageInfo {
    private final String fromUser;
    private final String text;
    private final long time;

    public MessageInfo(String fromUser, String text) {
        this.fromUser = fromUser;
        this.text = text;
        this.time = System.currentTimeMillis();
    }

    public String getFromUser() {
        return fromUser;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }
}
