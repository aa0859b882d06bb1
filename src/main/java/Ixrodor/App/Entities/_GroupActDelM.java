/*
 * Marshaling delegate for _GroupActDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _GroupActDelM extends Ice._ObjectDelM implements _GroupActDel
{
}
