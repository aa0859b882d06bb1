/*
 * Typed proxy interface for MySfInfo; it declares no operations.
 */
package Ixrodor.App.Entities;

public interface MySfInfoPrx extends Ice.ObjectPrx
{
}
