/*
 * Empty Ice delegate interface that declares no operations beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _KTHOrderResponseDel extends Ice._ObjectDel
{
}
