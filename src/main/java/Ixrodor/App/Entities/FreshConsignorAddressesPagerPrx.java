package Ixrodor.App.Entities;

/**
 * Declares no operations of its own. Everything comes from Ixrodor.App.PagerPrx.
 */
public interface FreshConsignorAddressesPagerPrx extends Ixrodor.App.PagerPrx
{
}
