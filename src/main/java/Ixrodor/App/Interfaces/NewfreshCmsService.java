/*
 * Servant contract joining Ice.Object with both _NewfreshCmsServiceOperations interfaces.
 */
package Ixrodor.App.Interfaces;

public abstract interface NewfreshCmsService extends Ice.Object, _NewfreshCmsServiceOperations, _NewfreshCmsServiceOperationsNC
{
    public static final long serialVersionUID = -1639065975L;
}
