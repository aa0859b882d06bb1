package Ixrodor.App.Entities;

/**
 * <summary>
 *
 * The proxy type definition interface for class.
 *
 * </summary>
 */
public interface FreshSunorderProductsPagedPrx extends Ixrodor.App.PagerPrx
{
}
