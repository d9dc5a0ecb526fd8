/*
 * Fields for linking one share to one chapter code.
 */
package com.we.base.share.param;

import lombok.Data;

@Data
public class ShareChapterAddParam {

    private long shareId;

    private String chapterCode;

}
