/*
 * Declares nothing itself, so every operation it has comes from Ixrodor.App._PagerDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshDynamicParameterDel extends Ixrodor.App._PagerDel
{
}
