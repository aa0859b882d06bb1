/*
 * Proxy type for NewfreshSearchArticleParameter; it adds no operations to PagerPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshSearchArticleParameterPrx extends Ixrodor.App.PagerPrx
{
}
