/*
 * Spring service for the append data of a share (its description and files). Generic add, update,
 * delete and list calls pass up to DtoBaseService, while the two lookups keyed by share id go
 * straight to ShareAppendBaseDao. The class-level @Transactional wraps its public methods in
 * Spring transactions.
 */
package com.we.base.share.service;

import com.we.base.share.dao.ShareAppendBaseDao;
import com.we.base.share.dto.ShareAppendDto;
import com.we.base.share.entity.ShareAppendEntity;
import com.we.base.share.param.ShareAppendAddParam;
import com.we.base.share.param.ShareAppendUpdateParam;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 分享的说明以及文件 service
 */
@Service
@Transactional
public class ShareAppendBaseService extends
  DtoBaseService<ShareAppendBaseDao, ShareAppendEntity, ShareAppendDto>
  implements IShareAppendBaseService {

  @Autowired
  private ShareAppendBaseDao shareAppendBaseDao;

  @Override
  public ShareAppendDto addOne(ShareAppendAddParam objectAdd) {
    return super.add(objectAdd);
  }

  public List<ShareAppendDto> addBatch(List<ShareAppendAddParam> objectAddList) {
    return super.batchAdd(objectAddList);
  }

  @Override
  public int updateOne(ShareAppendUpdateParam objectUpdate) {
    return super.update(objectUpdate);
  }

  public int updateBatch(List<ShareAppendUpdateParam> objectUpdateList) {
    return super.batchUpdate(objectUpdateList);
  }

  public int delete(List<Long> idList) {
    return super.batchDelete(idList);
  }

  public List<ShareAppendDto> list(List<Long> idList, Page page) {
    return super.list(idList, page);
  }

  public List<ShareAppendDto> list(Map<String, Object> paramMap, Page page) {
    return super.list(paramMap, page);
  }

  /**
   * Deletes append rows by their parent share id instead of by their own ids, as batchDelete does;
   * the DAO result is not passed back, so callers cannot see how many rows matched.
   */
  public void deleteByShareId(long shareId) {
    shareAppendBaseDao.deleteByShareId(shareId);
  }

  /**
   * Looks the append up by share id rather than by its own id; the DAO returns it as a
   * ShareAppendAddParam, the same type addOne accepts, not as a ShareAppendDto.
   */
  public ShareAppendAddParam getShareAppendByShareId(long shareId) {
    return shareAppendBaseDao.getShareAppendByShareId(shareId);
  }
}
