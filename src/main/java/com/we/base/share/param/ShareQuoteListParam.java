/*
 * Filters for quote lists on content type, scope, chapter code and append inner type, each of them
 * nullable.
 */
package com.we.base.share.param;

import lombok.Data;

@Data
public class ShareQuoteListParam {

    private Integer contentType;

    private Integer scopeType;

    private String scopeId;

    private String chapterCode;

    private Long innerType;

}
