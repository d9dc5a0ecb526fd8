/*
 * Covers the chapter service: single and batch adds, listings by one share and by several, the
 * share service's chapter count, update by id, and deletion by share and by row id, all inside one
 * rolled-back test.
 */
package com.we.base.share.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.we.base.share.dto.ShareChapterDto;
import com.we.base.share.param.ShareChapterAddParam;
import com.we.base.share.param.ShareChapterUpdateParam;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ShareChapterBaseServiceTest extends ContextTest {

    @Autowired
    private IShareBaseService shareBaseService;

    @Autowired
    private IShareChapterBaseService shareChapterBaseService;

    private ShareChapterAddParam chapter(long shareId, String chapterCode) {
        ShareChapterAddParam param = new ShareChapterAddParam();
        param.setShareId(shareId);
        param.setChapterCode(chapterCode);
        return param;
    }

    @Test
    public void addUpdateListDelete() {
        ShareChapterDto one = shareChapterBaseService.addOne(chapter(1, "c1"));
        // Together with one, share 1 now has c1 and c2, share 2 has c1, and share 3 has c3.
        List<ShareChapterDto> more = shareChapterBaseService.addBatch(Arrays.asList(chapter(1, "c2"), chapter(2, "c1"), chapter(3, "c3")));
        assertEquals(2, shareChapterBaseService.list4chapter(1).size());
        // Shares 1 and 2 hold three rows between them.
        assertEquals(3, shareChapterBaseService.listByShareId(Arrays.asList(1L, 2L)).size());
        // Two rows carry c1, one on share 1 and one on share 2.
        assertEquals(2, shareBaseService.countByChapter("c1"));

        ShareChapterUpdateParam update = new ShareChapterUpdateParam();
        update.setId(one.getId());
        update.setChapterCode("c9");
        assertEquals(1, shareChapterBaseService.updateOne(update));
        ShareChapterDto stored = shareChapterBaseService.list(Arrays.asList(one.getId())).get(0);
        assertEquals("c9", stored.getChapterCode());
        // shareId stays 1 because the update param carries no shareId.
        assertEquals(1, stored.getShareId());

        shareChapterBaseService.deleteByShareId(1);
        assertTrue(shareChapterBaseService.list4chapter(1).isEmpty());
        // deleteByShareId(1) left share 2's row in place, so deleting it by id removes one row.
        assertEquals(1, shareChapterBaseService.delete(more.get(1).getId()));
        assertEquals(1, shareChapterBaseService.delete(Arrays.asList(more.get(2).getId())));
    }
}
