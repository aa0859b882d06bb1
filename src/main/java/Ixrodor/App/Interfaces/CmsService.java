/*
 * Servant type that joins Ice.Object with both CmsService operation interfaces.
 */
package Ixrodor.App.Interfaces;

public interface CmsService 
    extends Ice.Object, _CmsServiceOperations, _CmsServiceOperationsNC
{
    long serialVersionUID = -142721729L;
}
