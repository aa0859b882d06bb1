/*
 * Final delegate that implements _NewfreshDynamicParameterDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshDynamicParameterDelM extends Ice._ObjectDelM implements _NewfreshDynamicParameterDel
{
}
