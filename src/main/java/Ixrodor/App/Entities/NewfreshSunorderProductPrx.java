/*
 * Proxy interface for NewfreshSunorderProduct, inheriting everything from NewfreshCommentBasePrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshSunorderProductPrx extends NewfreshCommentBasePrx
{
}
