/*
 * Async reply callback; ice_response sends a UserBase plus four int counts and a double balance in
 * one reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_GetUserDetailInfo extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.UserBase info, int onGoingOrderCount, int favoriteCount, int scoreCount, int couponCount, double couponBalance);
}
