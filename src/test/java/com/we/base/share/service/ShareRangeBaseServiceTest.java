/*
 * Covers the scope service in one rolled-back test: adds, update by id, a listing filtered by the
 * owning share's content type, deletion by matching values, listings by share, and deletion by row
 * id.
 */
package com.we.base.share.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.we.base.share.dto.ShareRangeDto;
import com.we.base.share.param.ShareAddParam;
import com.we.base.share.param.ShareListParam;
import com.we.base.share.param.ShareRangeAddParam;
import com.we.base.share.param.ShareRangeDeleteParam;
import com.we.base.share.param.ShareRangeUpdateParam;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ShareRangeBaseServiceTest extends ContextTest {

    @Autowired
    private IShareBaseService shareBaseService;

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
        ShareAddParam share = new ShareAddParam();
        share.setContentType(4);
        // Creates a real share of content type 4, so that list4ShareRange can reach its ranges
        // through it.
        long shareId = shareBaseService.addOne(share).getId();
        ShareRangeDto one = shareRangeBaseService.addOne(range(shareId, 1, "s1"));
        // shareId + 1 is only a neighbouring id; no share is created for it here.
        List<ShareRangeDto> two = shareRangeBaseService.addBatch(Arrays.asList(range(shareId, 2, "s2"), range(shareId + 1, 2, "s2")));
        ShareRangeUpdateParam update = new ShareRangeUpdateParam();
        update.setId(one.getId());
        update.setScopeId("s9");
        assertEquals(1, shareRangeBaseService.updateOne(update));
        ShareRangeDto stored = shareRangeBaseService.list(Arrays.asList(one.getId())).get(0);
        assertEquals("s9", stored.getScopeId());
        // shareId is kept because the update param carries none.
        assertEquals(shareId, stored.getShareId());

        ShareListParam filter = new ShareListParam();
        filter.setContentType(4);
        // Two rows are expected, matching the two ranges on shareId, whose share has type 4.
        assertEquals(2, shareRangeBaseService.list4ShareRange(filter).size());
        filter.setContentType(5);
        // No share created here has type 5.
        assertTrue(shareRangeBaseService.list4ShareRange(filter).isEmpty());

        ShareRangeDeleteParam delete = new ShareRangeDeleteParam();
        delete.setShareId(shareId);
        delete.setScopeType(2);
        delete.setScopeId("s2");
        // shareId, type 2 and s2 must all match, so only two.get(0) is removed.
        shareRangeBaseService.deleteByParam(delete);
        // one is then the only range left on shareId.
        assertEquals(one.getId(), shareRangeBaseService.listByShareId(shareId).get(0).getId());
        List<ShareRangeDto> ranges = shareRangeBaseService.listByShareId(Arrays.asList(shareId, shareId + 1));
        assertEquals(2, ranges.size());
        // The listing keeps one first and puts the range on shareId + 1 second.
        assertEquals(shareId + 1, ranges.get(1).getShareId());
        assertEquals(1, shareRangeBaseService.delete(one.getId()));
        assertEquals(1, shareRangeBaseService.delete(Arrays.asList(two.get(1).getId())));
    }
}
