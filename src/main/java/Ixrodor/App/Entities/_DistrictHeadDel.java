/*
 * Delegate interface for DistrictHead; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _DistrictHeadDel extends Ice._ObjectDel
{
}
