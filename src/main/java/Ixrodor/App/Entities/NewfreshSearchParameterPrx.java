/*
 * Typed proxy for NewfreshSearchParameter that adds no operations beyond PagerPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshSearchParameterPrx extends Ixrodor.App.PagerPrx
{
}
