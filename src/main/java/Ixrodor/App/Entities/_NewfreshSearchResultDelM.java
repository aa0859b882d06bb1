/*
 * Final delegate that implements _NewfreshSearchResultDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSearchResultDelM extends Ice._ObjectDelM implements _NewfreshSearchResultDel
{
}
