/*
 * A share record: its creator, the content it points to, and the click, quote, download and
 * collect counters the service adjusts.
 */
package com.we.base.share.dto;

import lombok.Data;

@Data
public class ShareDto {

    private long id;

    private long createrId;

    private int contentType;

    private long contentId;

    private String contentName;

    private String navigationCode;

    private long subjectId;

    private int subType;

    private int clickCount;

    private int quoteCount;

    private int downCount;

    private int collectCount;

}
