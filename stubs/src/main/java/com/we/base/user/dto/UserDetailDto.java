// Stand-in for the user service's user details.
package com.we.base.user.dto;

import lombok.Data;

@Data
public class UserDetailDto {

    private String fullName;

}
