/*
 * Servant-side type joining Ice.Object with _FreshCmsServiceOperations and
 * _FreshCmsServiceOperationsNC.
 */
package Ixrodor.App.Interfaces;

public interface FreshCmsService extends Ice.Object, _FreshCmsServiceOperations, _FreshCmsServiceOperationsNC
{
    long serialVersionUID = -1026046251L;
}
