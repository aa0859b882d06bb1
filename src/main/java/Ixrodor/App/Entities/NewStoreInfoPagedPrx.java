/*
 * Typed proxy for NewStoreInfoPaged; it adds no operations to those inherited from PagerPrx.
 */
package Ixrodor.App.Entities;

public interface NewStoreInfoPagedPrx extends Ixrodor.App.PagerPrx
{
}
