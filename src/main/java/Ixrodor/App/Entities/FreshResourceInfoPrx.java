/*
 * Typed proxy for FreshResourceInfo, with no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshResourceInfoPrx extends Ice.ObjectPrx
{
}
