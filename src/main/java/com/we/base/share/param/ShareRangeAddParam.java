/*
 * Fields for attaching one scope type and scope id to a share.
 */
package com.we.base.share.param;

import lombok.Data;

@Data
public class ShareRangeAddParam {

    private long shareId;

    private int scopeType;

    private String scopeId;

}
