/*
 * Typed proxy for OrderPaged objects, inheriting every operation of PagerPrx and adding none.
 */
package Ixrodor.App.Entities;

public interface OrderPagedPrx extends Ixrodor.App.PagerPrx
{
}
