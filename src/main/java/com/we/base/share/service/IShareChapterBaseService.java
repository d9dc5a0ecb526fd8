/*
 * Declares operations on chapter rows that link shares to chapter codes: create, update, delete
 * and list by id, and listing or removal by the owning share.
 */
package com.we.base.share.service;

import com.we.base.share.dto.ShareChapterDto;
import com.we.base.share.param.ShareChapterAddParam;
import com.we.base.share.param.ShareChapterUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

public interface IShareChapterBaseService {

    ShareChapterDto addOne(ShareChapterAddParam objectAdd);

    List<ShareChapterDto> addBatch(List<ShareChapterAddParam> objectAddList);

    int updateOne(ShareChapterUpdateParam objectUpdate);

    int updateBatch(List<ShareChapterUpdateParam> objectUpdateList);

    int delete(List<Long> idList);

    /**
     * Returns the number of rows removed, which is one for an existing id in the tests.
     */
    int delete(long id);

    List<ShareChapterDto> list(List<Long> idList, Page page);

    List<ShareChapterDto> list(Map<String, Object> paramMap, Page page);

    /**
     * Lists the rows of one share; listByShareId covers several shares at once.
     */
    List<ShareChapterDto> list4chapter(long shareId);

    void deleteByShareId(long shareId);

    /**
     * The id lookup without paging.
     */
    List<ShareChapterDto> list(List<Long> idList);

    List<ShareChapterDto> listByShareId(List<Long> shareIdList);
}
