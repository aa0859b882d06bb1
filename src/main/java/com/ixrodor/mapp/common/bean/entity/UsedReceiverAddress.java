/*
 * Serializable wrapper around a list of Address entries, each pairing a SettUserAddress with an
 * int user id.
 */
package com.ixrodor.mapp.common.bean.entity;

import com.ixrodor.mapp.common.bean.result.bean.SettUserAddress;
import java.io.Serializable;
import java.util.List;

public class UsedReceiverAddress implements Serializable {
    private List<Address> addressList;

    public List<Address> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    /**
     * A non-static inner class, so each Address holds its enclosing UsedReceiverAddress, needs one
     * to be created, and serializes it along with itself; address has a setter but no getter.
     */
    public class Address implements Serializable {
        private SettUserAddress address;
        private int userId;

        public void setAddress(SettUserAddress address) {
            this.address = address;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
