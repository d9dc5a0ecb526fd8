/*
 * Fields for a new append row; shareId names the share it belongs to.
 */
package com.we.base.share.param;

import lombok.Data;

@Data
public class ShareAppendAddParam {

    private long shareId;

    private long innerType;

    private String innerFormat;

    private long appId;

    private int microLectureType;

    private int termId;

}
