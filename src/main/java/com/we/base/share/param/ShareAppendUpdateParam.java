/*
 * Updates an append row by id; it has no shareId, so the row keeps its share link.
 */
package com.we.base.share.param;

import lombok.Data;

@Data
public class ShareAppendUpdateParam {

    private long id;

    private long innerType;

    private String innerFormat;

    private long appId;

    private int microLectureType;

    private int termId;

}
