/*
 * Marshaling delegate for _FreshOrderInfoDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshOrderInfoDelM extends Ice._ObjectDelM implements _FreshOrderInfoDel
{
}
