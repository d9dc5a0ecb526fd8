/*
 * Exercises the share service against the database. The tests cover create, update, delete and
 * counters; lookups by content, newest first, and removal by content; quote listings filtered
 * through scope, chapter and append rows; and the school lecture listing, which draws on asset,
 * user detail, view log and knowledge node tables. Fixtures go straight into those tables through
 * the inherited JdbcTemplate, so the column names in the SQL tie these tests to the schema.
 */
package com.we.base.share.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.we.base.share.dto.SchoolMicroLectureDto;
import com.we.base.share.dto.ShareBizDto;
import com.we.base.share.dto.ShareDto;
import com.we.base.share.param.ShareAddParam;
import com.we.base.share.param.ShareListParam;
import com.we.base.share.param.ShareQuoteListParam;
import com.we.base.share.param.ShareSelectParam;
import com.we.base.share.param.ShareUpdateParam;
import com.we.core.db.page.Page;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ShareBaseServiceTest extends ContextTest {

    @Autowired
    private IShareBaseService shareBaseService;

    /**
     * Every share made here has creator 7 and counters that start at zero.
     */
    private ShareDto share(int contentType, long contentId) {
        ShareAddParam param = new ShareAddParam();
        param.setCreaterId(7);
        param.setContentType(contentType);
        param.setContentId(contentId);
        return shareBaseService.addOne(param);
    }

    @Test
    public void addUpdateListDelete() {
        ShareDto one = share(1, 10);
        ShareAddParam add = new ShareAddParam();
        add.setContentId(11);
        // Passing the same param twice still stores two rows, both with contentId 11.
        List<ShareDto> two = shareBaseService.addBatch(Arrays.asList(add, add));
        // New ids grow in insert order, and the id-ordered paging checks below depend on that.
        assertTrue(one.getId() > 0 && two.get(0).getId() > one.getId());

        ShareUpdateParam update = new ShareUpdateParam();
        update.setId(one.getId());
        // Two clicks, one quote and one download, plus a collect undone by decreaseCollectCount,
        // give the 2, 1, 1 and 0 checked below.
        shareBaseService.updateClickCount(update);
        shareBaseService.updateClickCount(update);
        shareBaseService.updateQuoteCount(update);
        shareBaseService.updateDownCount(update);
        shareBaseService.updateCollectCount(update);
        shareBaseService.decreaseCollectCount(update);
        update.setContentName("renamed");
        // The checks below show that the counters and createrId survive this update, whose param
        // has no fields for them.
        assertEquals(1, shareBaseService.updateOne(update));
        // A blank param has id 0, which matches no row, so the count is zero.
        assertEquals(0, shareBaseService.updateBatch(Arrays.asList(new ShareUpdateParam())));
        ShareDto stored = shareBaseService.list(Arrays.asList(one.getId()), null).get(0);
        assertEquals("renamed", stored.getContentName());
        assertEquals(7, stored.getCreaterId());
        assertEquals(2, stored.getClickCount());
        assertEquals(1, stored.getQuoteCount());
        assertEquals(1, stored.getDownCount());
        assertEquals(0, stored.getCollectCount());

        List<Long> ids = Arrays.asList(one.getId(), two.get(0).getId(), two.get(1).getId());
        // Page(2, 2) skips two rows in id order, so its first row holds the third id.
        assertEquals(ids.get(2), (Long) shareBaseService.list(ids, new Page(2, 2)).get(0).getId());
        // Both contentId 11 rows match, and page 1 of size 1 keeps the lower id, two.get(0).
        assertEquals(ids.get(1), (Long) shareBaseService.list(
                Collections.singletonMap("contentId", 11L), new Page(1, 1)).get(0).getId());
        assertEquals(3, shareBaseService.delete(ids));
        assertTrue(shareBaseService.list(ids, null).isEmpty());
    }

    @Test
    public void findListAndDeleteByContent() {
        // Two shares point at the same content, and a third has another content type on the same
        // content id.
        ShareDto older = share(1, 20);
        ShareDto newer = share(1, 20);
        share(2, 20);
        ShareListParam param = new ShareListParam();
        param.setContentType(1);
        param.setContentId(20L);
        // When two shares match, findByParam returns the newer one.
        assertEquals(newer.getId(), shareBaseService.findByParam(param).getId());
        List<ShareDto> list = shareBaseService.listByParam(param, new Page(1, 5)).getList();
        assertEquals(2, list.size());
        // The listing runs newest first, so the older share comes second.
        assertEquals(older.getId(), list.get(1).getId());
        assertEquals(1, shareBaseService.listByParam(param, new Page(1, 1)).getList().size());

        ShareUpdateParam content = new ShareUpdateParam();
        content.setContentType(1);
        content.setContentId(20);
        // Removes by content type and id, so both type-1 shares on content 20 go while the type-2
        // share stays.
        shareBaseService.deleteShare(content);
        assertNull(shareBaseService.findByParam(param));
        param.setContentType(2);
        assertEquals(1, shareBaseService.listByParam(param, new Page(1, 5)).getList().size());
    }

    @Test
    public void list4quoteKeepsSharesInScopeAndChapter() {
        long inside = share(3, 30).getId();
        long outsideScope = share(3, 31).getId();
        long outsideChapter = share(3, 32).getId();
        // All three rows use scope type 1; inside and outsideChapter are in scope s1, and
        // outsideScope is in s2.
        jdbc.update("insert into bs_share_range (share_id, scope_type, scope_id) values (?, 1, 's1'), (?, 1, 's2'), (?, 1, 's1')",
                inside, outsideScope, outsideChapter);
        // outsideChapter is the only share with chapter c2 instead of c1.
        jdbc.update("insert into bs_share_chapter (share_id, chapter_code) values (?, 'c1'), (?, 'c1'), (?, 'c2')",
                inside, outsideScope, outsideChapter);
        // Only inside gets an append row, with inner type 2.
        jdbc.update("insert into bs_share_append (share_id, inner_type, inner_format) values (?, 2, 'mp4')", inside);
        ShareQuoteListParam param = new ShareQuoteListParam();
        param.setContentType(3);
        param.setScopeType(1);
        param.setScopeId("s1");
        param.setChapterCode("c1");
        // Only inside matches all of content type 3, scope 1/s1 and chapter c1.
        List<ShareDto> quoted = shareBaseService.list4quote(param, new Page(1, 5)).getList();
        assertEquals(1, quoted.size());
        assertEquals(inside, quoted.get(0).getId());

        param.setInnerType(2L);
        // The append variant also filters on innerType, and it returns the append row's format
        // together with the share.
        ShareBizDto biz = shareBaseService.list4quoteByAppend(param, new Page(1, 5)).getList().get(0);
        assertEquals(inside, biz.getId());
        assertEquals("mp4", biz.getInnerFormat());
        param.setInnerType(3L);
        // No append row has inner type 3, so the list is empty.
        assertTrue(shareBaseService.list4quoteByAppend(param, new Page(1, 5)).getList().isEmpty());
    }

    @Test
    public void schoolMicroLectures() {
        // Four shares by creator 7, on contents 60 to 63.
        long lecture = share(1, 60).getId();
        long noAsset = share(1, 61).getId();
        long noCreator = share(1, 62).getId();
        long notLecture = share(1, 63).getId();
        // Creator 8 is given no user_detail row below.
        jdbc.update("update bs_share set creater_id = 8 where id = ?", noCreator);
        jdbc.update("insert into bs_share_range (share_id, scope_id) values (?, 'school'), (?, 'school'), (?, 'school'), (?, 'school')",
                lecture, noAsset, noCreator, notLecture);
        // micro_lecture_type is 1 for the first three shares and 0 for notLecture.
        jdbc.update("insert into bs_share_append (share_id, micro_lecture_type) values (?, 1), (?, 1), (?, 1), (?, 0)",
                lecture, noAsset, noCreator, notLecture);
        // Only lecture gets chapter codes, k1 and k2.
        jdbc.update("insert into bs_share_chapter (share_id, chapter_code) values (?, 'k1'), (?, 'k2')", lecture, lecture);
        // Asset rows are keyed by content ids 60 and 62, so contents 61 and 63 have no asset row.
        jdbc.update("insert into z_asset values (60, '/a.mp4'), (62, '/c.mp4')");
        jdbc.update("insert into user_detail values (7, 'Teacher')");
        // User 100 has a view logged for resource 60.
        jdbc.update("insert into user_log values (100, 60)");
        // k1 targets node n1, and k2 targets nodes n2 and n3.
        jdbc.update("insert into knowledge_node values ('n1', 'a', 'k1'), ('n2', 'b', 'k2'), ('n3', 'c', 'k2')");
        assertEquals(Arrays.asList("k1", "k2"), shareBaseService.queryChapterCode(lecture));

        ShareSelectParam param = new ShareSelectParam();
        param.setScopeId("school");
        param.setCurrentUserId(100);
        List<ShareDto> school = shareBaseService.listByScopeId(param);
        // Three of the four shares in scope school come back, with noCreator first.
        assertEquals(3, school.size());
        assertEquals(noCreator, school.get(0).getId());
        List<SchoolMicroLectureDto> lectures = shareBaseService.listBySelectParam(param, new Page(1, 10));
        // Only lecture is returned: noAsset has no asset row, noCreator's creator has no detail
        // row, and notLecture has neither an asset row nor micro type 1.
        assertEquals(1, lectures.size());
        SchoolMicroLectureDto dto = lectures.get(0);
        assertEquals(lecture, dto.getId());
        // The path comes from asset row 60, the speaker from creator 7's detail row, and watch
        // from user 100's log of resource 60.
        assertEquals("/a.mp4", dto.getPath());
        assertEquals("Teacher", dto.getSpeaker());
        assertTrue(dto.isWatch());
        // Although k2 maps to two more nodes, only n1, from k1, is expected.
        assertEquals(1, dto.getKnowledgeCode().size());
        assertEquals("n1", dto.getKnowledgeCode().get(0).getCode());
        param.setCurrentUserId(101);
        // User 101 has no log row, so watch is false; the raw list needs a cast, and a null page
        // is accepted.
        assertFalse(((SchoolMicroLectureDto) shareBaseService.listBySelectParam(param, null).get(0)).isWatch());
    }
}
