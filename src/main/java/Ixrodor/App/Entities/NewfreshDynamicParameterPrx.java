/*
 * Proxy type for NewfreshDynamicParameter, adding no operations to the Pager proxy.
 */
package Ixrodor.App.Entities;

public interface NewfreshDynamicParameterPrx extends Ixrodor.App.PagerPrx
{
}
