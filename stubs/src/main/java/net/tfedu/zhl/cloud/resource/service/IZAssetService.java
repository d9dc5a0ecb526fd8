// Stand-in for the resource platform.
package net.tfedu.zhl.cloud.resource.service;

import net.tfedu.zhl.cloud.resource.dto.ZassetDto;

public interface IZAssetService {

    ZassetDto get(long id);
}
