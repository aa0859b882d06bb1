/*
 * Collocated delegate for _FreshOrderCpsIceDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshOrderCpsIceDelD extends Ice._ObjectDelD implements _FreshOrderCpsIceDel
{
}
