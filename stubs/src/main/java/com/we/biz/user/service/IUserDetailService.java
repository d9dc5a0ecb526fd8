// Stand-in for the user service.
package com.we.biz.user.service;

import com.we.base.user.dto.UserDetailDto;

public interface IUserDetailService {

    UserDetailDto getUserDetailDto(long userId);
}
