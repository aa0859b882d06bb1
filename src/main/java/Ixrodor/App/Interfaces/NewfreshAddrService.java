/*
 * Servant contract for the address service, combining Ice.Object with its operation interfaces.
 */
package Ixrodor.App.Interfaces;

/**
 *
 * 新鲜go的地址业务层
 *
 **/
public interface NewfreshAddrService extends Ice.Object, _NewfreshAddrServiceOperations, _NewfreshAddrServiceOperationsNC 
{
    static final long serialVersionUID = 1135241383L;
}
