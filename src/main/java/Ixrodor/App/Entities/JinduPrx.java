/*
 * Typed proxy interface for remote Jindu objects, adding no operations beyond the base proxy.
 */
package Ixrodor.App.Entities;

public interface JinduPrx extends Ice.ObjectPrx
{
}
