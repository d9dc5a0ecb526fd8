/*
 * MyBatis mapper for bs_share_chapter, where each row links one share to one chapter code. Rows
 * are listed or deleted by share id, counted by chapter code, or fetched for a batch of share ids.
 */
package com.we.base.share.dao;

import com.we.base.share.dto.ShareChapterDto;
import com.we.base.share.entity.ShareChapterEntity;
import com.we.core.db.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ShareChapterBaseDao extends BaseMapper<ShareChapterEntity> {
	
	public List<ShareChapterDto> list4chapter(@Param("shareId") long shareId);
	
	public void deleteByShareId(@Param("shareId") long shareId);

	public int countByChapter(String chapterCode);

	public List<ShareChapterDto> listByShareIdList(@Param("shareIdList") List<Long> shareIdList);

}
