/*
 * Marshaling delegate for _FreshProductBaseDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshProductBaseDelM extends Ice._ObjectDelM implements _FreshProductBaseDel
{
}
