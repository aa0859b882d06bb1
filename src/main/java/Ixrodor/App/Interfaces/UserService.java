/*
 * Joins Ice.Object with two user operation interfaces, giving servants one type to implement.
 */
package Ixrodor.App.Interfaces;

/**
 * 用户接口
 **/
public interface UserService extends Ice.Object, _UserServiceOperations, _UserServiceOperationsNC
{
    final long serialVersionUID = 256177907L;
}
