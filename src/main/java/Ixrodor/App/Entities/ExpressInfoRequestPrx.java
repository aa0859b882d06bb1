/*
 * Typed proxy for express request objects, with no operations of its own.
 */
package Ixrodor.App.Entities;

public interface ExpressInfoRequestPrx extends Ice.ObjectPrx
{
}
