/*
 * Delegate interface that inherits the _AbstractResponseDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _IntValueResponseDel extends _AbstractResponseDel
{
}
