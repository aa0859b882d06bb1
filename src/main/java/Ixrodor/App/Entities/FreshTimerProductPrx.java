package Ixrodor.App.Entities;

/**
 * <summary>
 *
 * The proxy type of FreshTimerProduct.
 *
 * </summary>
 */
public interface FreshTimerProductPrx extends FreshProductPrx
{
}
