/*
 * Typed proxy for CookBooksPaged; it takes every operation from Ixrodor.App.PagerPrx and adds
 * none.
 */
package Ixrodor.App.Entities;

public interface CookBooksPagedPrx extends Ixrodor.App.PagerPrx
{
}
