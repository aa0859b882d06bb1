/*
 * Typed proxy interface for NewfreshInfo, declaring no operations of its own.
 */
package Ixrodor.App.Entities;

public interface NewfreshInfoPrx extends Ice.ObjectPrx
{
}
