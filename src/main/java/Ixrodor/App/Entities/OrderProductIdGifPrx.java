/*
 * Typed proxy for remote OrderProductIdGif objects; it adds no operations.
 */
package Ixrodor.App.Entities;

public interface OrderProductIdGifPrx extends Ice.ObjectPrx {
}
