/*
 * Final delegate that implements _NewfreshSearchParameterDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSearchParameterDelM extends Ice._ObjectDelM implements _NewfreshSearchParameterDel
{
}
