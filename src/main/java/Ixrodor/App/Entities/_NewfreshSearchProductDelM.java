/*
 * Final delegate that implements _NewfreshSearchProductDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSearchProductDelM extends Ice._ObjectDelM implements _NewfreshSearchProductDel
{
}
