/*
 * Servant-side type for the customer session service, joining Ice.Object with its operations
 * interfaces.
 */
package Ixrodor.App.Interfaces;

/**
 *
 * 客户Session服务.<br>
 * 
**/
public interface NSessionService extends Ice.Object, _NSessionServiceOperations, _NSessionServiceOperationsNC
{
    public static final long serialVersionUID = 1914120402L;
}
