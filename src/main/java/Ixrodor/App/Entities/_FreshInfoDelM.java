/*
 * Marshaling delegate for _FreshInfoDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshInfoDelM extends Ice._ObjectDelM implements _FreshInfoDel
{
}
