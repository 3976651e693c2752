package com.meltavan.xgl.server.parents.tool.pojo.req;

import java.io.Serializable;

/**
 * 列表条目基类
 */
public class BaseListItemInfo implements Serializable {
}
