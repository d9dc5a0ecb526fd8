/*
 * Sets a scope row's type and id by row id; the row keeps its shareId.
 */
package com.we.base.share.param;

import lombok.Data;

@Data
public class ShareRangeUpdateParam {

    private long id;

    private int scopeType;

    private String scopeId;

}
