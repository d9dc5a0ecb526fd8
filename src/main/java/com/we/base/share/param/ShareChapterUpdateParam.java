/*
 * Changes a chapter row's code by id; the row keeps its shareId.
 */
package com.we.base.share.param;

import lombok.Data;

@Data
public class ShareChapterUpdateParam {

    private long id;

    private String chapterCode;

}
