/*
 * Proxy type for WeixinPayEntity, declaring nothing beyond Ice.ObjectPrx's own operations.
 */
package Ixrodor.App.Entities;

public interface WeixinPayEntityPrx extends Ice.ObjectPrx
{
}
