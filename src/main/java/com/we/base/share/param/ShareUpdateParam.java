/*
 * Share fields to update by id; it has no createrId or counters, and the tests see those values
 * kept.
 */
package com.we.base.share.param;

import lombok.Data;

@Data
public class ShareUpdateParam {

    private long id;

    private int contentType;

    private long contentId;

    private String contentName;

    private String navigationCode;

    private long subjectId;

    private int subType;

}
