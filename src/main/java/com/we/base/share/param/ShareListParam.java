/*
 * Filters for share lookups; boxed types let each field stay null when unset.
 */
package com.we.base.share.param;

import lombok.Data;

@Data
public class ShareListParam {

    private Integer contentType;

    private Long contentId;

    private Long createrId;

    private Long subjectId;

    private String navigationCode;

}
