/*
 * Marshaling delegate for _FreshInfoParameterDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshInfoParameterDelM extends Ice._ObjectDelM implements _FreshInfoParameterDel
{
}
