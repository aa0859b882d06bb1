/*
 * Direct-call delegate for _StoreInfoDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _StoreInfoDelD extends Ice._ObjectDelD implements _StoreInfoDel
{
}
