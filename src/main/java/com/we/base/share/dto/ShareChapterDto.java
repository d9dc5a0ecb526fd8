/*
 * Links one share, by shareId, to one chapter code.
 */
package com.we.base.share.dto;

import lombok.Data;

@Data
public class ShareChapterDto {

    private long id;

    private long shareId;

    private String chapterCode;

}
