/*
 * Fields for a new share; it has no id or counters, so the stored row supplies them.
 */
package com.we.base.share.param;

import lombok.Data;

@Data
public class ShareAddParam {

    private long createrId;

    private int contentType;

    private long contentId;

    private String contentName;

    private String navigationCode;

    private long subjectId;

    private int subType;

}
