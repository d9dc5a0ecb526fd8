/*
 * MyBatis mapper for bs_share_append rows, which hold extra settings for one share and are deleted
 * or read back by that share's id.
 */
package com.we.base.share.dao;

import com.we.base.share.entity.ShareAppendEntity;
import com.we.base.share.param.ShareAppendAddParam;
import com.we.core.db.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

public interface ShareAppendBaseDao extends BaseMapper<ShareAppendEntity> {

    public void deleteByShareId(@Param("shareId") long shareId);
    
    public ShareAppendAddParam getShareAppendByShareId(long shareId);
    
}
