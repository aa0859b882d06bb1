// Stand-in back end: the legacy Ice CategoryService servant: the store's top categories under the MD5 of the store's
// category tree, marked changed unless the caller sends that MD5; the operations no screen calls are not served.
package stubserver;

import Ice.Current;
import Ixrodor.App.Entities.CategoryBase;
import Ixrodor.App.Entities.CategoryCache;
import Ixrodor.App.Interfaces.AMD_CategoryService_GetCategories;
import Ixrodor.App.Interfaces.AMD_CategoryService_GetCategoryForBrands;
import Ixrodor.App.Interfaces.AMD_CategoryService_GetCategoryList;
import Ixrodor.App.Interfaces.AMD_CategoryService_GetCategorysByParentId;
import Ixrodor.App.Interfaces.AMD_CategoryService_GetNewCategoryList;
import Ixrodor.App.Interfaces._CategoryServiceDisp;
import Ixrodor.App.Pager;
import com.google.gson.JsonObject;

final class CategoryServiceI extends _CategoryServiceDisp {

    private final Store store;

    CategoryServiceI(Store store) {
        this.store = store;
    }

    @Override
    public void GetNewCategoryList_async(AMD_CategoryService_GetNewCategoryList cb, String md5, Current current) {
        CategoryBase[] tops;
        String now;
        synchronized (store) {
            now = Store.md5(store.categories.toString());
            tops = new CategoryBase[store.categories.size()];
            for (int i = 0; i < tops.length; i++) {
                JsonObject c = store.categories.get(i).getAsJsonObject();
                tops[i] = new CategoryBase(J.num(c, "id", 0), J.str(c, "name"), i);
            }
        }
        cb.ice_response(new CategoryCache(now, !now.equals(md5), tops));
    }

    @Override
    public void GetCategories_async(AMD_CategoryService_GetCategories cb, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetCategoryForBrands_async(AMD_CategoryService_GetCategoryForBrands cb, int categoryId, Pager page, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetCategoryList_async(AMD_CategoryService_GetCategoryList cb, String md5, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetCategorysByParentId_async(AMD_CategoryService_GetCategorysByParentId cb, int ParentCategoryId, Current current) {
        throw IceSupport.none(current);
    }
}
