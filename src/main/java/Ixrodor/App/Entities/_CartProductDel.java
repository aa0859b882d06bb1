/*
 * Adds no operations and only inherits the _ProductBaseDel contract.
 */
package Ixrodor.App.Entities;

public interface _CartProductDel extends _ProductBaseDel
{
}
