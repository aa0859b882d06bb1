/*
 * Collocated delegate for _FreshOrderInfoDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshOrderInfoDelD extends Ice._ObjectDelD implements _FreshOrderInfoDel
{
}
