/*
 * Service for share records. Basic add, update, delete and list calls pass up to DtoBaseService,
 * while counters, soft queries and paged lists go to ShareBaseDao, and chapter counts go to
 * ShareChapterBaseDao. listBySelectParam builds micro-lecture views by joining each share with its
 * asset from IZAssetService, the current user's view count from IUserLogService, the creator's
 * name from IUserDetailService, and knowledge nodes found from the share's chapter codes through
 * IKnowledgeService. Paged queries hand the Page to the DAO, store the rows on it with setList and
 * return the result of setList. The class-level @Transactional wraps its public methods.
 */
package com.we.base.share.service;

import com.we.base.share.dao.ShareBaseDao;
import com.we.base.share.dao.ShareChapterBaseDao;
import com.we.base.share.dto.SchoolMicroLectureDto;
import com.we.base.share.dto.ShareBizDto;
import com.we.base.share.dto.ShareDto;
import com.we.base.share.entity.ShareEntity;
import com.we.base.share.param.ShareAddParam;
import com.we.base.share.param.ShareListParam;
import com.we.base.share.param.ShareQuoteListParam;
import com.we.base.share.param.ShareSelectParam;
import com.we.base.share.param.ShareUpdateParam;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.service.IUserDetailService;
import com.we.core.common.util.BeanUtil;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.tfedu.zhl.cloud.resource.dto.NodeBaseDto;
import net.tfedu.zhl.cloud.resource.dto.ZassetDto;
import net.tfedu.zhl.cloud.resource.service.IKnowledgeService;
import net.tfedu.zhl.cloud.resource.service.IUserLogService;
import net.tfedu.zhl.cloud.resource.service.IZAssetService;

import org.apache.ibatis.annotations.Param;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * share service
 */
@Service
@Transactional
public class ShareBaseService extends DtoBaseService<ShareBaseDao, ShareEntity, ShareDto> implements
        IShareBaseService {

    @Autowired
    private ShareBaseDao shareBaseDao;

    @Autowired
    private ShareChapterBaseDao shareChapterBaseDao;

    @Autowired
    private IZAssetService izAssetService;

    @Autowired
    private IKnowledgeService knowledgeService;

    @Autowired
    private IUserDetailService userDetailService;
    
    @Autowired
    private IUserLogService userLogService;
    
    @Override
    public ShareDto addOne(ShareAddParam shareAddParam) {
        return super.add(shareAddParam);
    }

    public List<ShareDto> addBatch(List<ShareAddParam> list) {
        return super.batchAdd(list);
    }

    @Override
    public int updateOne(ShareUpdateParam shareUpdateParam) {
        return super.update(shareUpdateParam);
    }

    public int updateBatch(List<ShareUpdateParam> list) {
        return super.batchUpdate(list);
    }

    public int delete(List<Long> list) {
        return super.batchDelete(list);
    }

    public List<ShareDto> list(List<Long> list, Page page) {
        return super.list(list, page);
    }

    public List<ShareDto> list(Map<String, Object> map, Page page) {
        return super.list(map, page);
    }

    public ShareDto findByParam(ShareListParam listParam) {
        return shareBaseDao.findByParam(listParam);
    }

    /**
     * The same Page object both limits the DAO query and carries the returned rows back to the
     * caller.
     */
    public Page<ShareDto> listByParam(ShareListParam listParam, Page page) {
        return page.setList(shareBaseDao.listByParam(listParam, page));
    }

    public Page<ShareDto> list4quote(ShareQuoteListParam listParam, Page page) {
        return page.setList(shareBaseDao.list4quote(listParam, page));
    }

    /**
     * Each counter method makes one DAO update keyed by the param and returns nothing, so the
     * caller does not learn whether a row was changed.
     */
    public void updateClickCount(ShareUpdateParam param) {
        shareBaseDao.updateClickCount(param);
    }

    public void updateQuoteCount(ShareUpdateParam param) {
    	shareBaseDao.updateQuoteCount(param);
    }

    public void updateDownCount(ShareUpdateParam shareUpdateParam) {
      shareBaseDao.updateDownCount(shareUpdateParam);
    }

    public void updateCollectCount(ShareUpdateParam shareUpdateParam) {
    	shareBaseDao.updateCollectCount(shareUpdateParam);
    }

    public void deleteShare(@Param("param") ShareUpdateParam param) {
    	shareBaseDao.deleteShare(param);
    }

    public Page<ShareBizDto> list4quoteByAppend(ShareQuoteListParam shareQuoteListParam, Page page) {
      return page.setList(shareBaseDao.list4quoteByAppend(shareQuoteListParam, page));
    }

    /**
     * Lowers the collect counter, the opposite of updateCollectCount.
     */
    public void decreaseCollectCount(ShareUpdateParam shareUpdateParam) {
      shareBaseDao.decreaseCollectCount(shareUpdateParam);
    }

    /**
     * Runs the same DAO query as listBySelectParam but passes a null page, and returns the plain
     * ShareDto rows without the asset, user and knowledge data added there.
     */
    public List<ShareDto> listByScopeId(ShareSelectParam param) {
      return shareBaseDao.listSchoolMicroLecture(param, null);
    }

    /**
     * Returns a raw List that holds SchoolMicroLectureDto entries. Shares with no asset or no
     * creator detail are dropped, so a page of 10 shares can yield fewer than 10 entries.
     */
    public List listBySelectParam(ShareSelectParam param, Page page) {
        List<ShareDto> shareDtos = shareBaseDao.listSchoolMicroLecture(param, page);
        List<SchoolMicroLectureDto> schoolMicroLectureDtos = new ArrayList<>();
      if (Util.isEmpty(shareDtos)) {
        return new ArrayList<>();
      }
      Iterator<ShareDto> iterator = shareDtos.iterator();

      while (iterator.hasNext()) {
        ShareDto shareDto = iterator.next();

        // The asset is fetched by the share's content id, once per share inside the loop.
        ZassetDto zassetDto = izAssetService.get(shareDto.getContentId());

        SchoolMicroLectureDto dto = new SchoolMicroLectureDto();

        // The share is copied first and the asset second, so a property set by both copies ends up
        // with the asset's value.
        BeanUtil.copyProperties(shareDto, dto);
        // A share with no asset is left out of the result.
        if (zassetDto == null) {
          continue;
        }

        BeanUtil.copyProperties(zassetDto,dto);
        // watch becomes true only when the current user has at least one recorded view of this
        // content id; otherwise the dto keeps its default.
        if(userLogService.countUserViewTimes(param.getCurrentUserId(),dto.getContentId()) > 0) {
        	dto.setWatch(true);
        }
        // The speaker is the creator's full name; a share whose creator has no user detail is also
        // left out, after the view count has already been checked.
        UserDetailDto userDto = userDetailService.getUserDetailDto(shareDto.getCreaterId());
        if (userDto == null) {
          continue;
        }
        dto.setSpeaker(userDto.getFullName());

        // Each chapter code linked to the share is turned into knowledge nodes, and a code adds a
        // node only when it maps to exactly one. Example: codes A→[n1] and B→[n2, n3] give
        // knowledgeCode [n1].
        List<String> chapterCodes = this.queryChapterCode(shareDto.getId());
        if (!Util.isEmpty(chapterCodes)) {
          chapterCodes.forEach(chapterCode -> {
            List<NodeBaseDto> nodeBaseDtos = knowledgeService.queryKnowledgeForTarget(chapterCode);
            if (nodeBaseDtos.size() == 1) {
              dto.getKnowledgeCode().add(nodeBaseDtos.get(0));
            }
          });
        }
         schoolMicroLectureDtos.add(dto);
      }


      return schoolMicroLectureDtos;
    }

    /**
     * Counts share-chapter links for one chapter code through ShareChapterBaseDao rather than
     * ShareBaseDao.
     */
    public int countByChapter(String chapterCode) {
      return  shareChapterBaseDao.countByChapter(chapterCode);
    }

    /**
     * Chapter codes linked to one share; listBySelectParam calls this once per share.
     */
    public List<String> queryChapterCode(Long shareId) {
      return shareBaseDao.queryChapterCode(shareId);
    }


}
