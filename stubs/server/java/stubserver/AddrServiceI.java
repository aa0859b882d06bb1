// Stand-in back end: the legacy Ice AddrService servant: the user's sender addresses (list, add, edit, delete), kept with the user.
package stubserver;

import Ice.Current;
import Ixrodor.App.Entities.ConsignorAddress;
import Ixrodor.App.Entities.ConsignorAddressesPager;
import Ixrodor.App.Interfaces.AMD_AddrService_AddSendGoodsAddr;
import Ixrodor.App.Interfaces.AMD_AddrService_DelSendGoodsAddr;
import Ixrodor.App.Interfaces.AMD_AddrService_GetAddress;
import Ixrodor.App.Interfaces.AMD_AddrService_GetSendGoodsAddr;
import Ixrodor.App.Interfaces.AMD_AddrService_UpSendGoodsAddr;
import Ixrodor.App.Interfaces.AMD_AddrService_getNewRegionCode;
import Ixrodor.App.Interfaces._AddrServiceDisp;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class AddrServiceI extends _AddrServiceDisp {

    private final Store store;

    AddrServiceI(Store store) {
        this.store = store;
        for (JsonElement e : J.list(Store.read("addresses.json").getAsJsonObject(), "senders")) {
            senders(store.userById(J.num(e.getAsJsonObject(), "userId", 0))).add(e);
        }
    }

    private static JsonArray senders(JsonObject user) {
        if (user == null) {
            return new JsonArray();
        }
        if (!user.has("senders")) {
            user.add("senders", new JsonArray());
        }
        return user.getAsJsonArray("senders");
    }

    @Override
    public void GetSendGoodsAddr_async(AMD_AddrService_GetSendGoodsAddr cb, Pager pager, Current current) throws UserIceException {
        JsonObject user = IceSupport.user(store, current);
        List<ConsignorAddress> list = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : senders(user)) {
                JsonObject s = e.getAsJsonObject();
                list.add(new ConsignorAddress(1, J.num(s, "province", 0), J.num(s, "city", 0), J.num(s, "district", 0), J.num(s, "area", -1),
                        J.num(s, "id", 0), J.str(s, "name"), J.str(s, "mobile"), J.str(s, "address"), J.num(s, "addTime", 0)));
            }
        }
        int pageNo = pager == null ? 1 : Math.max(1, pager.PageNo);
        int pageSize = pager == null ? 10 : Math.max(1, pager.PageSize);
        List<ConsignorAddress> page = Shapes.page(list, pageNo, pageSize);
        cb.ice_response(new ConsignorAddressesPager(pageNo, pageSize, pageNo * pageSize >= list.size(),
                page.toArray(new ConsignorAddress[0]), list.size()));
    }

    @Override
    public void AddSendGoodsAddr_async(AMD_AddrService_AddSendGoodsAddr cb, ConsignorAddress c, Current current) throws UserIceException {
        JsonObject user = IceSupport.user(store, current);
        check(c, current);
        int id = 0;
        synchronized (store) {
            for (JsonElement e : senders(user)) {
                id = Math.max(id, J.num(e.getAsJsonObject(), "id", 0));
            }
            JsonObject s = J.obj("id", id + 1, "userId", J.num(user, "userId", 0), "addTime", (int) (System.currentTimeMillis() / 1000));
            copy(c, s);
            senders(user).add(s);
        }
        cb.ice_response(id + 1);
    }

    @Override
    public void UpSendGoodsAddr_async(AMD_AddrService_UpSendGoodsAddr cb, ConsignorAddress c, Current current) throws UserIceException {
        JsonObject user = IceSupport.user(store, current);
        check(c, current);
        synchronized (store) {
            copy(c, find(user, c.addrId, current));
        }
        cb.ice_response();
    }

    @Override
    public void DelSendGoodsAddr_async(AMD_AddrService_DelSendGoodsAddr cb, int addrId, Current current) throws UserIceException {
        JsonObject user = IceSupport.user(store, current);
        synchronized (store) {
            senders(user).remove(find(user, addrId, current));
        }
        cb.ice_response();
    }

    @Override
    public void GetAddress_async(AMD_AddrService_GetAddress cb, String md5, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void getNewRegionCode_async(AMD_AddrService_getNewRegionCode cb, Current current) {
        throw IceSupport.none(current);
    }

    private static JsonObject find(JsonObject user, int id, Current current) throws UserIceException {
        for (JsonElement e : senders(user)) {
            if (J.num(e.getAsJsonObject(), "id", 0) == id) {
                return e.getAsJsonObject();
            }
        }
        throw IceSupport.fail(current, IceSupport.SERVICE_ERROR, "寄件人地址不存在");
    }

    private static void check(ConsignorAddress c, Current current) throws UserIceException {
        if (c == null || c.SenderName == null || c.SenderName.trim().isEmpty() || c.Mobile == null || !c.Mobile.matches("1\\d{10}")
                || c.Address == null || c.Address.trim().isEmpty()) {
            throw IceSupport.fail(current, IceSupport.SERVICE_ERROR, "请填写完整的寄件人信息");
        }
    }

    private static void copy(ConsignorAddress c, JsonObject s) {
        s.addProperty("name", c.SenderName);
        s.addProperty("mobile", c.Mobile);
        s.addProperty("address", c.Address);
        s.addProperty("province", c.Province);
        s.addProperty("city", c.City);
        s.addProperty("district", c.District);
        s.addProperty("area", c.Area);
    }
}
