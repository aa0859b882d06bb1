/*
 * Carries a single FreshConsignorAddress in a public mutable field and holds no other state.
 */
package com.ixrodor.mapp.module.freshsend.model;

import Ixrodor.App.Entities.FreshConsignorAddress;

public class DeleteFreshConsignorAddressEvent {

    public FreshConsignorAddress freshConsignorAddress;
}
