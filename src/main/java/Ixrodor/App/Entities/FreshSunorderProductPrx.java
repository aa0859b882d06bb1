/*
 * Typed proxy for FreshSunorderProduct, adding nothing to FreshCommentBasePrx.
 */
package Ixrodor.App.Entities;

public interface FreshSunorderProductPrx extends FreshCommentBasePrx
{
}
