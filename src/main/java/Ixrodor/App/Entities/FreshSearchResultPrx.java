/*
 * Declares the typed proxy for FreshSearchResult and adds nothing to PagerPrx.
 */
package Ixrodor.App.Entities;

public interface FreshSearchResultPrx extends Ixrodor.App.PagerPrx
{
}
