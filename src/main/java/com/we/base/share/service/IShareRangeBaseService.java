/*
 * Declares operations on scope rows that attach shares to scopes: create, update, delete and list
 * by id, deletion by matching values, and listings by share or by share filters.
 */
package com.we.base.share.service;

import com.we.base.share.dto.ShareRangeDto;
import com.we.base.share.param.ShareListParam;
import com.we.base.share.param.ShareRangeAddParam;
import com.we.base.share.param.ShareRangeDeleteParam;
import com.we.base.share.param.ShareRangeUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

public interface IShareRangeBaseService {

    ShareRangeDto addOne(ShareRangeAddParam shareRangeAddParam);

    List<ShareRangeDto> addBatch(List<ShareRangeAddParam> list);

    int updateOne(ShareRangeUpdateParam shareRangeUpdateParam);

    int updateBatch(List<ShareRangeUpdateParam> list);

    int delete(List<Long> list);

    int delete(long id);

    List<ShareRangeDto> list(List<Long> list, Page page);

    List<ShareRangeDto> list(Map<String, Object> map, Page page);

    /**
     * Removes the rows that match the given share, scope type and scope id.
     */
    void deleteByParam(ShareRangeDeleteParam deleteParam);

    /**
     * Filters through the owning share: in the tests a content type selects the ranges of shares
     * that have that type.
     */
    List<ShareRangeDto> list4ShareRange(ShareListParam listParam);

    List<ShareRangeDto> listByShareId(long shareId);

    List<ShareRangeDto> listByShareId(List<Long> shareIdList);

    List<ShareRangeDto> list(List<Long> list);
}
