/*
 * Marshaling delegate for _GroupUserDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _GroupUserDelM extends Ice._ObjectDelM implements _GroupUserDel
{
}
