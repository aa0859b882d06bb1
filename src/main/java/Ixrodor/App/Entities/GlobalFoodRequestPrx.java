/*
 * Proxy type for GlobalFoodRequest that inherits from AddressPrx and declares no operations of its
 * own.
 */
package Ixrodor.App.Entities;

public interface GlobalFoodRequestPrx extends AddressPrx
{
    
}
