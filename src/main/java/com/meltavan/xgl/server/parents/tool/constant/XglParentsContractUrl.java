/*
 * Fixes the active environment to the formal UrlType and publishes its values as static strings,
 * letting JVM system properties override the server, file and H5 roots. Values are computed once
 * at class initialization in textual order, so setting a property later changes nothing, and the
 * about URL must stay below the H5 field it reads, or it would see null. The about page is rebuilt
 * from the H5 root only when that property is set.
 */
package com.meltavan.xgl.server.parents.tool.constant;

public class XglParentsContractUrl {
    /**
     * Changing this constant switches every value derived below, except roots replaced by a system
     * property.
     */
    public static final UrlType urlType = UrlType.TYPE_FORMAL;

    /*
     *      1.xgl教育者服务端地址
     * */
    public static final String BUSINESS_BASE_SERVER_URL = System.getProperty("xgl.server.url", urlType.getXglEducatorsUrl());

    /*
     *      2.图片服务地址
     * */
    public static final String BUSINESS_BASE_FILE_URL = System.getProperty("xgl.file.url", urlType.getFileUrl());

    /*
        3.h5地址
    * */
    public static final String BUSINESS_BASE_HFIVE_URL = System.getProperty("xgl.h5.url", urlType.gethFiveUrl());

    /*
     * 4. 关于我们页面
     * */
    public static final String BUSINESS_BASE_ABOUT_URL = System.getProperty("xgl.h5.url") != null ? BUSINESS_BASE_HFIVE_URL + "aboutParent.html" : urlType.getAboutUrl();

    /*
     *5 .资讯详情页
     * */
    public static final String BUSINESS_BASE_INFO_URL = urlType.getInfoUrl();

    /*
    6. 视频资讯页
     */
    public static final String BUSINESS_BASE_VIDEO_URL = urlType.getVideoUrl();

    /*
    7. 校园展示页
     */
    public static final String BUSINESS_BASE_CAMPUS_URL = urlType.getCampusUrl();

    /*
    8. banner页
     */
    public static final String BUSINESS_BASE_BANNER_URL = urlType.getBannerUrl();

    /*
    9. 用户id后缀
     */
    public static final String BUSINESS_BASE_SUFFIX_URL = urlType.getUserIdSuffix();
}
