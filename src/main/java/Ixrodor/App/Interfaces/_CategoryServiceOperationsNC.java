/*
 * The same five asynchronous operations without an Ice.Current. _CategoryServiceDisp implements
 * them as final methods that forward with a null Current, so servants implement only the
 * Current-taking forms.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public interface _CategoryServiceOperationsNC
{
    void GetCategories_async(AMD_CategoryService_GetCategories __cb);

    void GetCategoryForBrands_async(AMD_CategoryService_GetCategoryForBrands __cb, int categoryId, Pager page)
        throws UserIceException;

    void GetCategoryList_async(AMD_CategoryService_GetCategoryList __cb, String md5)
        throws UserIceException;

    void GetCategorysByParentId_async(AMD_CategoryService_GetCategorysByParentId __cb, int ParentCategoryId);

    void GetNewCategoryList_async(AMD_CategoryService_GetNewCategoryList __cb, String md5)
        throws UserIceException;
}
