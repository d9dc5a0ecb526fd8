/*
 * MyBatis mapper for bs_share_range, where each row pairs a share id with a scope type and scope
 * id. Rows are deleted through a ShareRangeDeleteParam, listed with the same ShareListParam the
 * share queries take, or fetched for one or many share ids.
 */
package com.we.base.share.dao;

import com.we.base.share.dto.ShareRangeDto;
import com.we.base.share.entity.ShareRangeEntity;
import com.we.base.share.param.ShareListParam;
import com.we.base.share.param.ShareRangeDeleteParam;
import com.we.core.db.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ShareRangeBaseDao extends BaseMapper<ShareRangeEntity> {
	
	public void deleteByParam(@Param("deleteParam") ShareRangeDeleteParam deleteParam);

	public List<ShareRangeDto> list4ShareRange(@Param("listParam") ShareListParam listParam);

	public List<ShareRangeDto> listByShareId(@Param("shareId") long shareId);

	public List<ShareRangeDto> listByShareIdList(@Param("shareIdList") List<Long> shareIdList);
}
