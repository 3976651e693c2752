/*
 * Enumerates the server environments the client can target, each with an integer key, a display
 * label and four base roots: the API, image files, H5 pages and the about page. Every constant
 * also carries the same fixed page fragments and user id suffix. getEnumByKey maps a stored
 * integer back to its constant, and XglParentsContractUrl reads one constant through the getters.
 */
package com.meltavan.xgl.server.parents.tool.constant;

import java.io.Serializable;

public enum UrlType implements Serializable {
    /*
     * 正式服务
     * */
    TYPE_FORMAL(1, "正式服务", "https://api.schoolapp.example/api-grains-parent/p_api/", "https://grains.oss-cn-beijing.aliyuncs.com/image/", "https://jtym.schoolapp.example/", "https://jtym.schoolapp.example/aboutParent.html"),
    /*
     * 公司预生产测试服务
     * */
    TYPE_TEST_ADVANCE_COMPANY(2, "公司预生产测试服务", "http://uatapi.schoolapp.example/api-grains-parent/p_api/", "https://grains.oss-cn-beijing.aliyuncs.com/image/", "http://uatjtym.schoolapp.example/", "http://jtym.schoolapp.example/aboutParent.html"),
    /*
     * 公司测试服务
     * */
    TYPE_TEST_COMPANY(3, "公司测试服务", "http://192.168.1.233:9999/api-grains-parent/p_api/", "https://grains.oss-cn-beijing.aliyuncs.com/image/", "http://192.168.1.221:7054/", "http://jtym.schoolapp.example/aboutParent.html"),

    TYPE_LOCAL_TEST_XK(4, "开发人员本地服务", "http://192.168.6.46:9038/p_api/", "https://grains.oss-cn-beijing.aliyuncs.com/image/", "http://jtym.schoolapp.example/", "http://jtym.schoolapp.example/aboutParent.html"),
    ;
    /**
     * Unique across constants (1 to 4); getEnumByKey returns the first match, so a duplicate key
     * would make the later constant unreachable by key.
     */
    private final int key;
    private final String value;
    private final String xglEducatorsUrl;
    private final String fileUrl;
    private final String hFiveUrl;
    private final String aboutUrl;
    /**
     * This and the next three fragments end with an open query parameter, so the id is appended
     * directly; they have no leading slash because the H5 roots they follow already end with one.
     */
    private final String infoUrl = "getInfo.html?newsId=";
    private final String videoUrl = "getVideoDetail.html?videoId=";
    private final String bannerUrl = "getBannerDetail.html?bannerId=";
    private final String campusUrl = "getCampusDetail.html?campusId=";

    /**
     * Starts with an ampersand, so it forms a valid query only when placed after a fragment that
     * has already opened one with a question mark.
     */
    private final String userIdSuffix = "&userId=";

    UrlType(int key, String value, String xglEducatorsUrl, String fileUrl, String hFiveUrl, String aboutUrl) {
        this.key = key;
        this.value = value;
        this.xglEducatorsUrl = xglEducatorsUrl;
        this.fileUrl = fileUrl;
        this.hFiveUrl = hFiveUrl;
        this.aboutUrl = aboutUrl;
    }

    /**
     * Linear scan over values() that returns null rather than throwing when nothing matches, e.g.
     * getEnumByKey(5) gives null, so callers must check before use.
     */
    public static UrlType getEnumByKey(int key){
        UrlType urlType = null;
        for(UrlType type:UrlType.values()){
            if(type.getKey() == key){
                urlType = type;
                break;
            }
        }
        return urlType;
    }

    public String getAboutUrl() {
        return aboutUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getXglEducatorsUrl() {
        return xglEducatorsUrl;
    }

    public String gethFiveUrl() {
        return hFiveUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getCampusUrl() {
        return campusUrl;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public String getUserIdSuffix() {
        return userIdSuffix;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
