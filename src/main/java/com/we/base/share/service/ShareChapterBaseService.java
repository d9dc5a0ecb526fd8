/*
 * Service for the links between shares and chapter nodes. Generic add, update, delete and list
 * calls pass up to DtoBaseService, and lookups or deletion by share id go to ShareChapterBaseDao.
 * A link row can be reached either by its own id or by the share it belongs to.
 */
package com.we.base.share.service;

import com.we.base.share.dao.ShareChapterBaseDao;
import com.we.base.share.dto.ShareChapterDto;
import com.we.base.share.entity.ShareChapterEntity;
import com.we.base.share.param.ShareChapterAddParam;
import com.we.base.share.param.ShareChapterUpdateParam;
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
 * 分享和节点关联 service
 */
@Service
@Transactional
public class ShareChapterBaseService extends
  DtoBaseService<ShareChapterBaseDao, ShareChapterEntity, ShareChapterDto>
  implements IShareChapterBaseService {

  @Autowired
  private ShareChapterBaseDao shareChapterBaseDao;

  @Override
  public ShareChapterDto addOne(ShareChapterAddParam objectAdd) {
    return super.add(objectAdd);
  }

  public List<ShareChapterDto> addBatch(List<ShareChapterAddParam> objectAddList) {
    return super.batchAdd(objectAddList);
  }

  @Override
  public int updateOne(ShareChapterUpdateParam objectUpdate) {
    return super.update(objectUpdate);
  }

  public int updateBatch(List<ShareChapterUpdateParam> objectUpdateList) {
    return super.batchUpdate(objectUpdateList);
  }

  public int delete(List<Long> idList) {
    return super.batchDelete(idList);
  }

  @Override
  public int delete(long id) {
    return super.delete(id);
  }

  public List<ShareChapterDto> list(List<Long> idList, Page page) {
    return super.list(idList, page);
  }

  public List<ShareChapterDto> list(Map<String, Object> paramMap, Page page) {
    return super.list(paramMap, page);
  }

  /**
   * Chapter links for a single share; listByShareId does the same for several shares in one query.
   */
  public List<ShareChapterDto> list4chapter(long shareId) {
    return shareChapterBaseDao.list4chapter(shareId);
  }

  /**
   * Removes all links of a share by share id instead of by row id; the DAO result is not returned.
   */
  public void deleteByShareId(long shareId) {
    shareChapterBaseDao.deleteByShareId(shareId);
  }

  /**
   * Unpaged form of the id list: passes a null Page to the base list.
   */
  public List<ShareChapterDto> list(List<Long> idList) {
    return super.list(idList, null);
  }

  public List<ShareChapterDto> listByShareId(List<Long> shareIdList) {
    // When Util.isEmpty judges the id list empty, the DAO is skipped and the immutable
    // Collections.EMPTY_LIST is returned, so callers must not add to the result.
    if (Util.isEmpty(shareIdList)) {
      return Collections.EMPTY_LIST;
    }
    return shareChapterBaseDao.listByShareIdList(shareIdList);
  }
}
