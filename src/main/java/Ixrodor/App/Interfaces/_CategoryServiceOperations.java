/*
 * Declares the asynchronous servant methods that _CategoryServiceDisp calls after unmarshalling a
 * request. An implementation must finish each call by completing __cb with a response or an
 * exception, and it may do so after returning.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public interface _CategoryServiceOperations
{
    void GetCategories_async(AMD_CategoryService_GetCategories __cb, Ice.Current __current);

    void GetCategoryForBrands_async(AMD_CategoryService_GetCategoryForBrands __cb, int categoryId, Pager page, Ice.Current __current)
        throws UserIceException;

    void GetCategoryList_async(AMD_CategoryService_GetCategoryList __cb, String md5, Ice.Current __current)
        throws UserIceException;

    void GetCategorysByParentId_async(AMD_CategoryService_GetCategorysByParentId __cb, int ParentCategoryId, Ice.Current __current);

    void GetNewCategoryList_async(AMD_CategoryService_GetNewCategoryList __cb, String md5, Ice.Current __current)
        throws UserIceException;
}
