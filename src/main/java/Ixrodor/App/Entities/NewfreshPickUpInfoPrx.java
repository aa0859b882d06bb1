/*
 * Typed proxy interface for NewfreshPickUpInfo; it adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshPickUpInfoPrx extends Ice.ObjectPrx
{
}
