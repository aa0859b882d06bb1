/*
 * Declares nothing new, and _CategoryBaseDel above it declares no operations.
 */
package Ixrodor.App.Entities;

public interface _CategoryDel extends _CategoryBaseDel
{
}
