package Ixrodor.App.Entities;

import Ixrodor.App._PagerDel;

/**
 * 品牌分页
 **/

public interface _BrandArrayPagedDel extends _PagerDel
{
}
