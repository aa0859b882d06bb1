/*
 * Typed proxy interface for FreshSearchArticleParameter that inherits the Pager proxy operations
 * and adds none.
 */
package Ixrodor.App.Entities;

public interface FreshSearchArticleParameterPrx extends Ixrodor.App.PagerPrx
{
}
