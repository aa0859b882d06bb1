/*
 * Proxy type for SearchArticleParameter, inheriting every operation from PagerPrx and adding none.
 */
package Ixrodor.App.Entities;

public interface SearchArticleParameterPrx extends Ixrodor.App.PagerPrx
{
}
