// Stand-in for the user service.
package com.we.base.user.dto;

import lombok.Data;

@Data
public class UserDetailDto {

    private String fullName;

}
