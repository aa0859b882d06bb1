/*
 * Collocated delegate for _FreshcartProductBaseDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshcartProductBaseDelD extends Ice._ObjectDelD implements _FreshcartProductBaseDel
{
}
