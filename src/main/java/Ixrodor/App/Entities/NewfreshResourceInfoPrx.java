/*
 * Typed proxy interface for NewfreshResourceInfo that adds no operations of its own.
 */
package Ixrodor.App.Entities;

public interface NewfreshResourceInfoPrx extends Ice.ObjectPrx
{
}
