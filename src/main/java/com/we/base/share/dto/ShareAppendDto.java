/*
 * One row of extra details tied to a share through shareId, with its own row id.
 */
package com.we.base.share.dto;

import lombok.Data;

@Data
public class ShareAppendDto {

    private long id;

    private long shareId;

    private long innerType;

    private String innerFormat;

    private long appId;

    private int microLectureType;

    private int termId;

}
