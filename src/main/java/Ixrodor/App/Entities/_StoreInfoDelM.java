/*
 * Marshaling delegate for _StoreInfoDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _StoreInfoDelM extends Ice._ObjectDelM implements _StoreInfoDel
{
}
