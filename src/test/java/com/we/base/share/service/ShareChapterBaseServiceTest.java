package com.we.base.share.service;

import static org.junit.Assert.assertEquals;

import com.we.base.share.dto.ShareChapterDto;
import com.we.base.share.param.ShareChapterAddParam;
import com.we.base.share.param.ShareChapterUpdateParam;
import com.we.core.db.page.Page;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ShareChapterBaseServiceTest extends ContextTest {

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
        List<ShareChapterDto> two = shareChapterBaseService.addBatch(Arrays.asList(chapter(1, "c2"), chapter(2, "c3")));
        ShareChapterUpdateParam update = new ShareChapterUpdateParam();
        update.setId(one.getId());
        update.setChapterCode("c9");
        assertEquals(1, shareChapterBaseService.updateOne(update));
        ShareChapterDto stored = shareChapterBaseService.list(Collections.singletonMap("chapterCode", "c9"), new Page(1, 5)).get(0);
        assertEquals(one.getId(), stored.getId());
        assertEquals(1, stored.getShareId());
        assertEquals(1, shareChapterBaseService.delete(one.getId()));
        assertEquals(2, shareChapterBaseService.delete(Arrays.asList(two.get(0).getId(), two.get(1).getId())));
    }
}
