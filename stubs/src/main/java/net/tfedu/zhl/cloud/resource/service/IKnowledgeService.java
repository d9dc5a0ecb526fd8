// Stand-in for the resource platform.
package net.tfedu.zhl.cloud.resource.service;

import java.util.List;

import net.tfedu.zhl.cloud.resource.dto.NodeBaseDto;

public interface IKnowledgeService {

    List<NodeBaseDto> queryKnowledgeForTarget(String targetCode);
}
