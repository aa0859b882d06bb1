/*
 * Typed Ice proxy for SysParameter objects, adding no operations of its own.
 */
package Ixrodor.App.Entities;

public interface SysParameterPrx extends Ice.ObjectPrx
{
}
