/*
 * Proxy type for GlobalFoodOrLotteryProduct that adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface GlobalFoodOrLotteryProductPrx extends ObjectPrx
{
    
}
