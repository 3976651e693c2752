// A small stand-in for ShareSDK (MobTech, cn.sharesdk), called members only.
package cn.sharesdk.framework;

/** What a platform knows about the signed-in account. */
public class PlatformDb {
    private final String platformName;
    String userId;
    String token;

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformNname() {
        return platformName;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
