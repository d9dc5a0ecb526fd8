// Stand-in for the resource platform's view log; stub.OutsideServiceStandIn does its work.
package net.tfedu.zhl.cloud.resource.service;

public interface IUserLogService {

    int countUserViewTimes(long userId, long resId);
}
