/*
 * Collocated delegate that extends Ice._ObjectDelD directly and adds no members of its own.
 */
package Ixrodor.App.Entities;

public final class _FreshCartActivityDelD extends Ice._ObjectDelD implements _FreshCartActivityDel
{
}
