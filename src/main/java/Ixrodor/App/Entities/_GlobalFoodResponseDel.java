/*
 * Empty Ice delegate interface that declares no operations beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _GlobalFoodResponseDel extends Ice._ObjectDel
{
}
