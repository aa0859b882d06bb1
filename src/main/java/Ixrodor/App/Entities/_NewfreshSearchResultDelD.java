/*
 * Final delegate that implements _NewfreshSearchResultDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSearchResultDelD extends Ice._ObjectDelD implements _NewfreshSearchResultDel
{
}
