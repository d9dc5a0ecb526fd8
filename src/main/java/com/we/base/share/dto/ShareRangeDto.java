/*
 * One scope, a type and an id, attached to a share by shareId.
 */
package com.we.base.share.dto;

import lombok.Data;

@Data
public class ShareRangeDto {

    private long id;

    private long shareId;

    private int scopeType;

    private String scopeId;

}
