/*
 * Response whose data holds one imgUrl string; data stays null for instances made by the
 * constructor, since nothing here sets it.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.file;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class FileResp extends BaseResp {
    private Data data;

    public FileResp(int code, String msg) {
        super(code, msg);
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
