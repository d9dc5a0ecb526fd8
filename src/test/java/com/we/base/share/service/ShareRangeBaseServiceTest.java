package com.we.base.share.service;

import static org.junit.Assert.assertEquals;

import com.we.base.share.dto.ShareRangeDto;
import com.we.base.share.param.ShareRangeAddParam;
import com.we.base.share.param.ShareRangeUpdateParam;
import com.we.core.db.page.Page;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ShareRangeBaseServiceTest extends ContextTest {

    @Autowired
    private IShareRangeBaseService shareRangeBaseService;

    private ShareRangeAddParam range(long shareId, int scopeType, String scopeId) {
        ShareRangeAddParam param = new ShareRangeAddParam();
        param.setShareId(shareId);
        param.setScopeType(scopeType);
        param.setScopeId(scopeId);
        return param;
    }

    @Test
    public void addUpdateListDelete() {
        ShareRangeDto one = shareRangeBaseService.addOne(range(1, 1, "s1"));
        List<ShareRangeDto> two = shareRangeBaseService.addBatch(Arrays.asList(range(1, 2, "s2"), range(2, 1, "s1")));
        ShareRangeUpdateParam update = new ShareRangeUpdateParam();
        update.setId(one.getId());
        update.setScopeId("s9");
        assertEquals(1, shareRangeBaseService.updateOne(update));
        ShareRangeDto stored = shareRangeBaseService.list(Collections.singletonMap("scopeId", "s9"), new Page(1, 5)).get(0);
        assertEquals(one.getId(), stored.getId());
        assertEquals(1, stored.getShareId());
        assertEquals(1, shareRangeBaseService.delete(one.getId()));
        assertEquals(2, shareRangeBaseService.delete(Arrays.asList(two.get(0).getId(), two.get(1).getId())));
    }
}
