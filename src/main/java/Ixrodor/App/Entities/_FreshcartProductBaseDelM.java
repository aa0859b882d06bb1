/*
 * Marshaling delegate for _FreshcartProductBaseDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshcartProductBaseDelM extends Ice._ObjectDelM implements _FreshcartProductBaseDel
{
}
