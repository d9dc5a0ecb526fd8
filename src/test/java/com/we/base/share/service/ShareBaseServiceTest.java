package com.we.base.share.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.we.base.share.dto.ShareDto;
import com.we.base.share.param.ShareAddParam;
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

    private ShareDto share(int contentType, long contentId) {
        ShareAddParam param = new ShareAddParam();
        param.setCreaterId(7);
        param.setContentType(contentType);
        param.setContentId(contentId);
        param.setContentName("share " + contentId);
        return shareBaseService.addOne(param);
    }

    @Test
    public void addUpdateListDelete() {
        ShareDto one = share(1, 10);
        ShareAddParam add = new ShareAddParam();
        add.setContentId(11);
        List<ShareDto> two = shareBaseService.addBatch(Arrays.asList(add, add));
        assertTrue(one.getId() > 0 && two.get(0).getId() > one.getId());
        jdbc.update("update bs_share set click_count = 5 where id = ?", one.getId());

        ShareUpdateParam update = new ShareUpdateParam();
        update.setId(one.getId());
        update.setContentName("renamed");
        assertEquals(1, shareBaseService.updateOne(update));
        assertEquals(0, shareBaseService.updateBatch(Arrays.asList(new ShareUpdateParam())));
        ShareDto stored = shareBaseService.list(Arrays.asList(one.getId()), null).get(0);
        assertEquals("renamed", stored.getContentName());
        assertEquals(5, stored.getClickCount());
        assertEquals(7, stored.getCreaterId());

        List<Long> ids = Arrays.asList(one.getId(), two.get(0).getId(), two.get(1).getId());
        assertEquals(ids.get(2), (Long) shareBaseService.list(ids, new Page(2, 2)).get(0).getId());
        assertEquals(ids.get(1), (Long) shareBaseService.list(
                Collections.singletonMap("contentId", 11L), new Page(1, 1)).get(0).getId());
        assertEquals(3, shareBaseService.delete(ids));
        assertTrue(shareBaseService.list(ids, null).isEmpty());
    }
}
