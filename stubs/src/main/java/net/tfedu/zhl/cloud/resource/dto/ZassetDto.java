// Stand-in for the resource platform.
package net.tfedu.zhl.cloud.resource.dto;

import lombok.Data;

@Data
public class ZassetDto {

    private String path;

}
