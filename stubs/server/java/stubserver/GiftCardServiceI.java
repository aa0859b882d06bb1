// Stand-in back end: the Ice GiftCardService servant: activates the cards of data/giftcards.json for the calling user.
package stubserver;

import Ice.Current;
import Ice.IntOptional;
import Ixrodor.App.Entities.GiftCardInit;
import Ixrodor.App.Entities.InvoiceInfo;
import Ixrodor.App.Interfaces.AMD_GiftCardService_ActiveGiftCard;
import Ixrodor.App.Interfaces.AMD_GiftCardService_CreateVirtualGiftOrder;
import Ixrodor.App.Interfaces.AMD_GiftCardService_GetGiftCardLogs;
import Ixrodor.App.Interfaces.AMD_GiftCardService_GetGiftCards;
import Ixrodor.App.Interfaces.AMD_GiftCardService_InitVirtualGiftOrder;
import Ixrodor.App.Interfaces._GiftCardServiceDisp;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;
import com.google.gson.JsonObject;

import java.util.Map;

final class GiftCardServiceI extends _GiftCardServiceDisp {

    private final Store store;
    private final Map<String, JsonObject> cards;

    GiftCardServiceI(Store store) {
        this.store = store;
        this.cards = store.giftCards();
    }

    @Override
    public void ActiveGiftCard_async(AMD_GiftCardService_ActiveGiftCard cb, String cardNumber, String cardPassword, String userId,
                                     Current current) throws UserIceException {
        JsonObject user = IceSupport.user(store, current);
        JsonObject card = cardNumber == null ? null : cards.get(cardNumber.trim());
        synchronized (store) {
            if (card == null || cardPassword == null || !cardPassword.trim().equals(J.str(card, "password"))) {
                throw IceSupport.fail(current, IceSupport.SERVICE_ERROR, "礼品卡卡号或密码错误");
            }
            if (card.has("activatedBy")) {
                throw IceSupport.fail(current, IceSupport.SERVICE_ERROR, "该礼品卡已被激活");
            }
            card.addProperty("activatedBy", J.num(user, "userId", 0));
        }
        cb.ice_response();
    }

    @Override
    public void GetGiftCards_async(AMD_GiftCardService_GetGiftCards cb, Pager pager, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetGiftCardLogs_async(AMD_GiftCardService_GetGiftCardLogs cb, Pager pager, IntOptional cardId, IntOptional logType, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void InitVirtualGiftOrder_async(AMD_GiftCardService_InitVirtualGiftOrder cb, GiftCardInit[] skuid, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void CreateVirtualGiftOrder_async(AMD_GiftCardService_CreateVirtualGiftOrder cb, GiftCardInit[] gift, InvoiceInfo invoice, Current current) {
        throw IceSupport.none(current);
    }
}
