/*
 * MyBatis mapper for the main bs_share table, adding single and paged lookups, quote listings and
 * per-counter updates to the generic BaseMapper. Query methods bind their filter under the name
 * listParam and a Page under page, and write methods bind a ShareUpdateParam under updateParam, so
 * the mapped SQL must use those prefixes. A share's chapter and range rows are read and written
 * through the sibling chapter and range mappers, keyed by share id.
 */
package com.we.base.share.dao;

import com.we.base.share.dto.ShareBizDto;
import com.we.base.share.dto.ShareDto;
import com.we.base.share.entity.ShareEntity;
import com.we.base.share.param.ShareListParam;
import com.we.base.share.param.ShareQuoteListParam;
import com.we.base.share.param.ShareSelectParam;
import com.we.base.share.param.ShareUpdateParam;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ShareBaseDao extends BaseMapper<ShareEntity> {
	
	public ShareDto findByParam(@Param("listParam") ShareListParam listParam);
	
	public List<ShareDto> listByParam(@Param("listParam") ShareListParam listParam, @Param("page") Page page);
	
	public List<ShareDto> list4quote(@Param("listParam") ShareQuoteListParam listParam, @Param("page") Page page);
	
	public void updateClickCount(@Param("updateParam") ShareUpdateParam updateParam);
	
	public void updateQuoteCount(@Param("updateParam") ShareUpdateParam updateParam);

	public void updateDownCount(@Param("updateParam") ShareUpdateParam updateParam);

	public void updateCollectCount(@Param("updateParam") ShareUpdateParam updateParam);

    public void deleteShare(@Param("updateParam") ShareUpdateParam updateParam);

    List<ShareBizDto> list4quoteByAppend(@Param("listParam") ShareQuoteListParam listParam,@Param("page") Page page);

    public void decreaseCollectCount(@Param("updateParam") ShareUpdateParam updateParam);

	List<ShareDto> listSchoolMicroLecture(@Param("param") ShareSelectParam param, Page page);

	/**
	 * With a single unannotated argument, MyBatis lets the mapped statement refer to the share id
	 * under any placeholder name.
	 */
	List<String> queryChapterCode(Long shareId);
}
