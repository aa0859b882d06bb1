/*
 * Typed proxy interface for Article that adds nothing to the generic Ice proxy.
 */
package Ixrodor.App.Entities;

public interface ArticlePrx extends Ice.ObjectPrx
{
}
