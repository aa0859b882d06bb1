/*
 * Joins Ice.Object with two system operation interfaces, giving servants one type to implement.
 */
package Ixrodor.App.Interfaces;

/**
 * 系统接口
 **/
public interface SystemService extends Ice.Object, _SystemServiceOperations, _SystemServiceOperationsNC
{
    final long serialVersionUID = -590562553L;
}
