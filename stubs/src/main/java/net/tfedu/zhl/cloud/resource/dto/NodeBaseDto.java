// Stand-in for the resource platform's knowledge node.
package net.tfedu.zhl.cloud.resource.dto;

import lombok.Data;

@Data
public class NodeBaseDto {

    private String code;

    private String name;

}
