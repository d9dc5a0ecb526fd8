/*
 * The scope to list shares from, and the user whose viewing is checked.
 */
package com.we.base.share.param;

import lombok.Data;

@Data
public class ShareSelectParam {

    private String scopeId;

    private long currentUserId;

}
