/*
 * Marshaling delegate for _FreshSearchParameterDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshSearchParameterDelM extends Ice._ObjectDelM implements _FreshSearchParameterDel
{
}
