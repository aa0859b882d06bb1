/*
 * Marshaling delegate for _FreshOrderCpsIceDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshOrderCpsIceDelM extends Ice._ObjectDelM implements _FreshOrderCpsIceDel
{
}
