/*
 * Values to match when deleting scope rows; boxed so each can be null.
 */
package com.we.base.share.param;

import lombok.Data;

@Data
public class ShareRangeDeleteParam {

    private Long shareId;

    private Integer scopeType;

    private String scopeId;

}
