/*
 * A share and its append-row fields in one object; equality also compares the inherited share
 * fields.
 */
package com.we.base.share.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ShareBizDto extends ShareDto {

    private long innerType;

    private String innerFormat;

    private long appId;

    private int microLectureType;

    private int termId;

}
