/*
 * Collocated delegate for _FreshNMGiftProductDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshNMGiftProductDelD extends Ice._ObjectDelD implements _FreshNMGiftProductDel
{
}
