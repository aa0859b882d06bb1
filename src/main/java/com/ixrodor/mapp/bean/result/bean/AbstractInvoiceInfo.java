package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class AbstractInvoiceInfo implements Serializable {
}
