// Stand-in for the resource platform.
package net.tfedu.zhl.cloud.resource.service;

public interface IUserLogService {

    int countUserViewTimes(long userId, long resId);
}
