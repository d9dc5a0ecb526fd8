/*
 * Declares create, update, delete and list operations on append rows, plus lookup and removal by
 * the id of the owning share.
 */
package com.we.base.share.service;

import com.we.base.share.dto.ShareAppendDto;
import com.we.base.share.param.ShareAppendAddParam;
import com.we.base.share.param.ShareAppendUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

public interface IShareAppendBaseService {

    ShareAppendDto addOne(ShareAppendAddParam objectAdd);

    List<ShareAppendDto> addBatch(List<ShareAppendAddParam> objectAddList);

    int updateOne(ShareAppendUpdateParam objectUpdate);

    int updateBatch(List<ShareAppendUpdateParam> objectUpdateList);

    int delete(List<Long> idList);

    List<ShareAppendDto> list(List<Long> idList, Page page);

    List<ShareAppendDto> list(Map<String, Object> paramMap, Page page);

    void deleteByShareId(long shareId);

    /**
     * Returns the add-param shape, which has no row id; the tests get null when the share has no
     * append row.
     */
    ShareAppendAddParam getShareAppendByShareId(long shareId);
}
