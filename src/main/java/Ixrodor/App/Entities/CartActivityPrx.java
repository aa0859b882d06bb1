package Ixrodor.App.Entities;

/**
 * Declares a CartActivity proxy type with no operations beyond those of ActivityPrx.
 */
public interface CartActivityPrx extends ActivityPrx
{
}
