/*
 * Covers the append service in one rolled-back test: single and batch adds, update by id, an
 * unpaged listing, and deletion by share id and by row id.
 */
package com.we.base.share.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.we.base.share.dto.ShareAppendDto;
import com.we.base.share.param.ShareAppendAddParam;
import com.we.base.share.param.ShareAppendUpdateParam;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ShareAppendBaseServiceTest extends ContextTest {

    @Autowired
    private IShareAppendBaseService shareAppendBaseService;

    /**
     * Each row gets innerType 3, format mp4 and appId 9; microLectureType and termId stay 0.
     */
    private ShareAppendAddParam append(long shareId) {
        ShareAppendAddParam param = new ShareAppendAddParam();
        param.setShareId(shareId);
        param.setInnerType(3);
        param.setInnerFormat("mp4");
        param.setAppId(9);
        return param;
    }

    @Test
    public void addUpdateListDelete() {
        ShareAppendDto one = shareAppendBaseService.addOne(append(1));
        List<ShareAppendDto> two = shareAppendBaseService.addBatch(Arrays.asList(append(2), append(3)));
        ShareAppendUpdateParam update = new ShareAppendUpdateParam();
        update.setId(one.getId());
        update.setInnerFormat("pdf");
        assertEquals(1, shareAppendBaseService.updateOne(update));
        update.setAppId(4);
        // The batch holds a single param, so the count of updated rows is one.
        assertEquals(1, shareAppendBaseService.updateBatch(Arrays.asList(update)));
        // A null page lists without paging; shareId is still 1 because the update param carries no
        // shareId.
        ShareAppendDto stored = shareAppendBaseService.list(Arrays.asList(one.getId()), null).get(0);
        assertEquals("pdf", stored.getInnerFormat());
        assertEquals(1, stored.getShareId());

        shareAppendBaseService.deleteByShareId(2);
        assertNull(shareAppendBaseService.getShareAppendByShareId(2));
        assertEquals("pdf", shareAppendBaseService.getShareAppendByShareId(1).getInnerFormat());
        // Three ids are passed but only two rows remain, since deleteByShareId(2) already removed
        // share 2's row.
        assertEquals(2, shareAppendBaseService.delete(Arrays.asList(one.getId(), two.get(0).getId(), two.get(1).getId())));
    }
}
