/*
 * Base for serializable request objects, giving each a toJson that hands the instance to
 * GsonUtil.GsonString.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req;

import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import java.io.Serializable;

public abstract class BaseReqData implements Serializable {
    //这是一种延迟绑定，将类的具体实现抛给子类，并且在编译期间不知道。
    public String toJson(){
        return GsonUtil.GsonString(this);
    }
}
