/*
 * Marshaling delegate for _FreshCartDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshCartDelM extends Ice._ObjectDelM implements _FreshCartDel
{
}
