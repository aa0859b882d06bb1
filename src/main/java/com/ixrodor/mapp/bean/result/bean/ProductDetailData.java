package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class ProductDetailData implements Serializable {
}
