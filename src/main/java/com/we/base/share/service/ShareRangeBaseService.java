/*
 * Service for the ranges a share is published to. Generic add, update, delete and list calls pass
 * up to DtoBaseService, while deletion by criteria and lookups by share id or list filter go to
 * ShareRangeBaseDao. Range rows can be reached by their own ids, by one share id or by a list of
 * share ids.
 */
package com.we.base.share.service;

import com.we.base.share.dao.ShareRangeBaseDao;
import com.we.base.share.dto.ShareRangeDto;
import com.we.base.share.entity.ShareRangeEntity;
import com.we.base.share.param.ShareListParam;
import com.we.base.share.param.ShareRangeAddParam;
import com.we.base.share.param.ShareRangeDeleteParam;
import com.we.base.share.param.ShareRangeUpdateParam;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 分享可以分享到的范围 service
 */
@Service
@Transactional
public class ShareRangeBaseService extends
  DtoBaseService<ShareRangeBaseDao, ShareRangeEntity, ShareRangeDto>
  implements IShareRangeBaseService {

  @Autowired
  private ShareRangeBaseDao shareRangeBaseDao;

  @Override
  public ShareRangeDto addOne(ShareRangeAddParam shareRangeAddParam) {
    return super.add(shareRangeAddParam);
  }

  public List<ShareRangeDto> addBatch(List<ShareRangeAddParam> list) {
    return super.batchAdd(list);
  }

  @Override
  public int updateOne(ShareRangeUpdateParam shareRangeUpdateParam) {
    return super.update(shareRangeUpdateParam);
  }

  public int updateBatch(List<ShareRangeUpdateParam> list) {
    return super.batchUpdate(list);
  }

  public int delete(List<Long> list) {
    return super.batchDelete(list);
  }

  @Override
  public int delete(long id) {
    return super.delete(id);
  }

  public List<ShareRangeDto> list(List<Long> list, Page page) {
    return super.list(list, page);
  }

  public List<ShareRangeDto> list(Map<String, Object> map, Page page) {
    return super.list(map, page);
  }

  /**
   * Deletes the ranges that match the fields of ShareRangeDeleteParam rather than by row id; the
   * DAO result is not returned.
   */
  public void deleteByParam(ShareRangeDeleteParam deleteParam) {
    shareRangeBaseDao.deleteByParam(deleteParam);
  }

  /**
   * Reads ranges using the same ShareListParam filter that ShareBaseService uses for share
   * queries.
   */
  public List<ShareRangeDto> list4ShareRange(ShareListParam listParam) {
    return shareRangeBaseDao.list4ShareRange(listParam);
  }

  /**
   * Ranges of one share; the list overload below fetches several shares in one DAO query.
   */
  public List<ShareRangeDto> listByShareId(long shareId) {
    return shareRangeBaseDao.listByShareId(shareId);
  }

  public List<ShareRangeDto> listByShareId(List<Long> shareIdList) {
    // When Util.isEmpty judges the id list empty, the DAO is skipped and the immutable
    // Collections.EMPTY_LIST is returned, so callers must not modify the result.
    if (Util.isEmpty(shareIdList)) {
      return Collections.EMPTY_LIST;
    }
    return shareRangeBaseDao.listByShareIdList(shareIdList);
  }

  /**
   * Unpaged list by range ids: passes a null Page to the base list.
   */
  public List<ShareRangeDto> list(List<Long> list) {
    return super.list(list, null);
  }
}
