/*
 * Servant contract for the user service, combining Ice.Object with its operation interfaces.
 */
package Ixrodor.App.Interfaces;

/**
 *
 * 用户服务
 *
 **/
public interface NUserService extends Ice.Object, _NUserServiceOperations, _NUserServiceOperationsNC 
{
    static final long serialVersionUID = -1420817603L;
}
