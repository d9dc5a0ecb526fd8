/*
 * A share row extended with a media path, a speaker name, a watched flag and knowledge nodes;
 * equality also compares the inherited share fields.
 */
package com.we.base.share.dto;

import java.util.ArrayList;
import java.util.List;

import net.tfedu.zhl.cloud.resource.dto.NodeBaseDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SchoolMicroLectureDto extends ShareDto {

    private String path;

    private String speaker;

    private boolean watch;

    /**
     * Starts as an empty list rather than null.
     */
    private List<NodeBaseDto> knowledgeCode = new ArrayList<>();

}
