package Ixrodor.App.Entities;

import Ixrodor.App._PagerDel;

/**
 * Extends _PagerDel from Ixrodor.App, so the paging delegate contract applies here.
 */
public interface _UserAddressPagedDel extends _PagerDel
{
}
