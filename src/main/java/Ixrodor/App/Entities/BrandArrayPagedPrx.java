package Ixrodor.App.Entities;

/**
 * Typed proxy for BrandArrayPaged; every operation it has comes from Ixrodor.App.PagerPrx.
 */
public interface BrandArrayPagedPrx extends Ixrodor.App.PagerPrx
{
}
