/*
 * Typed proxy for FreshOrderProductRequest objects, usable wherever a FreshOrderProductBasePrx is
 * expected.
 */
package Ixrodor.App.Entities;

public interface FreshOrderProductRequestPrx extends FreshOrderProductBasePrx
{
}
