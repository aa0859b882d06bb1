/*
 * Proxy type for FjbUserPaiHang that adds no operations beyond ObjectPrx.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface FjbUserPaiHangPrx extends ObjectPrx
{
}
