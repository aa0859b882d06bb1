/*
 * Marshaling delegate for _FreshOrderProductBaseDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshOrderProductBaseDelM extends Ice._ObjectDelM implements _FreshOrderProductBaseDel
{
}
