/*
 * Collocated delegate for _FreshOrderResponseInfoDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshOrderResponseInfoDelD extends Ice._ObjectDelD implements _FreshOrderResponseInfoDel
{
}
