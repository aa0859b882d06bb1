/*
 * Response for a page of orders plus two counts: OrdersBean, inside DataBean, holds the OrderBase
 * list, an isEnd flag, payOrderCount and reciveOrderCount.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import java.io.Serializable;
import java.util.List;

public class GetUserOrdersZhouQiPeiResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private OrdersBean orders;

        public OrdersBean getOrders() {
            return orders;
        }

        public static class OrdersBean implements Serializable {
            private boolean isEnd;
            private List<OrderBase> orders;
            /**
             * Both counts are ints that read 0 when unset, so zero and missing look alike.
             */
            private int payOrderCount;
            private int reciveOrderCount;

            /**
             * Named isIsEnd rather than isEnd, unlike the other order results, so JavaBeans
             * introspection reports the property as isEnd.
             */
            public boolean isIsEnd() {
                return isEnd;
            }

            public List<OrderBase> getOrders() {
                return orders;
            }

            public int getPayOrderCount() {
                return payOrderCount;
            }

            public int getReciveOrderCount() {
                return reciveOrderCount;
            }
        }
    }
}
