package com.meltavan.xgl.server.parents.tool.pojo.req;

import java.io.Serializable;

/**
 * @DESC:请求返回数据实体
 */
public class BaseRespData implements Serializable {
}
