/*
 * Collocated delegate for _JinduDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _JinduDelD extends Ice._ObjectDelD implements _JinduDel
{
}
