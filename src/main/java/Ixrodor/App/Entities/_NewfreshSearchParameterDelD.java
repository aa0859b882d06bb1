/*
 * Final delegate that implements _NewfreshSearchParameterDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSearchParameterDelD extends Ice._ObjectDelD implements _NewfreshSearchParameterDel
{
}
