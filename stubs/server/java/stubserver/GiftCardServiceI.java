// Stand-in back end: the Ice GiftCardService servant: activates the cards of data/giftcards.json for the calling user and lists the ones activated.
package stubserver;

import Ice.Current;
import Ice.IntOptional;
import Ixrodor.App.Entities.GiftCard;
import Ixrodor.App.Entities.GiftCardInit;
import Ixrodor.App.Entities.GiftCardPaged;
import Ixrodor.App.Entities.InvoiceInfo;
import Ixrodor.App.Entities.enumGiftCardActionStatus;
import Ixrodor.App.Entities.enumGiftCardStatus;
import Ixrodor.App.Entities.enumGiftCardType;
import Ixrodor.App.Interfaces.AMD_GiftCardService_ActiveGiftCard;
import Ixrodor.App.Interfaces.AMD_GiftCardService_CreateVirtualGiftOrder;
import Ixrodor.App.Interfaces.AMD_GiftCardService_GetGiftCardLogs;
import Ixrodor.App.Interfaces.AMD_GiftCardService_GetGiftCards;
import Ixrodor.App.Interfaces.AMD_GiftCardService_InitVirtualGiftOrder;
import Ixrodor.App.Interfaces._GiftCardServiceDisp;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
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
    public void GetGiftCards_async(AMD_GiftCardService_GetGiftCards cb, Pager pager, Current current) throws UserIceException {
        JsonObject user = IceSupport.user(store, current);
        List<GiftCard> list = new ArrayList<>();
        synchronized (store) {
            for (JsonObject card : cards.values()) {
                if (J.num(card, "activatedBy", -1) == J.num(user, "userId", 0)) {
                    double balance = card.has("balance") ? J.dbl(card, "balance") : J.dbl(card, "amount");
                    list.add(new GiftCard(J.str(card, "number"), J.dbl(card, "amount"), balance, UserApi.seconds(J.str(card, "endDate")),
                            UserApi.seconds(J.str(card, "startDate")), balance > 0 ? enumGiftCardStatus.Recharged : enumGiftCardStatus.UseUp,
                            enumGiftCardActionStatus.Normal, enumGiftCardType.ECard));
                }
            }
        }
        int pageNo = pager == null ? 1 : Math.max(1, pager.PageNo);
        int pageSize = pager == null ? 10 : Math.max(1, pager.PageSize);
        cb.ice_response(new GiftCardPaged(pageNo, pageSize, pageNo * pageSize >= list.size(),
                Shapes.page(list, pageNo, pageSize).toArray(new GiftCard[0])));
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
