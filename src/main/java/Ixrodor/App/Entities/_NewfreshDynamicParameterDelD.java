/*
 * Final delegate that implements _NewfreshDynamicParameterDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshDynamicParameterDelD extends Ice._ObjectDelD implements _NewfreshDynamicParameterDel
{
}
