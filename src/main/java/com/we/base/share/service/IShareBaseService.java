/*
 * Declares the share operations: create, update, delete and list by id, filtered and paged
 * listings, one call per counter, removal by content, and listings that combine shares with their
 * scope, chapter and append rows. Paged results come back either as a Page or as a plain list.
 */
package com.we.base.share.service;

import com.we.base.share.dto.ShareBizDto;
import com.we.base.share.dto.ShareDto;
import com.we.base.share.param.ShareAddParam;
import com.we.base.share.param.ShareListParam;
import com.we.base.share.param.ShareQuoteListParam;
import com.we.base.share.param.ShareSelectParam;
import com.we.base.share.param.ShareUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

public interface IShareBaseService {

    ShareDto addOne(ShareAddParam shareAddParam);

    List<ShareDto> addBatch(List<ShareAddParam> list);

    int updateOne(ShareUpdateParam shareUpdateParam);

    int updateBatch(List<ShareUpdateParam> list);

    int delete(List<Long> list);

    List<ShareDto> list(List<Long> list, Page page);

    List<ShareDto> list(Map<String, Object> map, Page page);

    ShareDto findByParam(ShareListParam listParam);

    Page<ShareDto> listByParam(ShareListParam listParam, Page page);

    Page<ShareDto> list4quote(ShareQuoteListParam listParam, Page page);

    /**
     * In the tests each counter call moves that counter by one, on the row named by the param's
     * id.
     */
    void updateClickCount(ShareUpdateParam param);

    void updateQuoteCount(ShareUpdateParam param);

    void updateDownCount(ShareUpdateParam shareUpdateParam);

    void updateCollectCount(ShareUpdateParam shareUpdateParam);

    /**
     * In the tests this removes shares by contentType and contentId, not by id.
     */
    void deleteShare(ShareUpdateParam param);

    Page<ShareBizDto> list4quoteByAppend(ShareQuoteListParam shareQuoteListParam, Page page);

    void decreaseCollectCount(ShareUpdateParam shareUpdateParam);

    List<ShareDto> listByScopeId(ShareSelectParam param);

    /**
     * Returns a raw List, so callers cast its items; the tests read them as SchoolMicroLectureDto.
     */
    List listBySelectParam(ShareSelectParam param, Page page);

    int countByChapter(String chapterCode);

    List<String> queryChapterCode(Long shareId);
}
