/*
 * Marshaling delegate for _FreshOrderResponseInfoDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshOrderResponseInfoDelM extends Ice._ObjectDelM implements _FreshOrderResponseInfoDel
{
}
