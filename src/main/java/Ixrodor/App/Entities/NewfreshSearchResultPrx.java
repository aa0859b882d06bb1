/*
 * Typed proxy for a remote NewfreshSearchResult, adding no operations beyond those of PagerPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshSearchResultPrx extends Ixrodor.App.PagerPrx
{
}
