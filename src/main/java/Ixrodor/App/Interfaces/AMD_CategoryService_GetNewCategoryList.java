package Ixrodor.App.Interfaces;

public interface AMD_CategoryService_GetNewCategoryList extends Ice.AMDCallback
{
    /**
     * Replies with the CategoryCache result and completes the asynchronous dispatch.
     */
    void ice_response(Ixrodor.App.Entities.CategoryCache __ret);
}
