/*
 * Marshaling delegate for _FreshNMGiftProductDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshNMGiftProductDelM extends Ice._ObjectDelM implements _FreshNMGiftProductDel
{
}
