package com.ixrodor.mapp.common.bean.result;

import java.io.Serializable;

public class NewFreshProduct implements Serializable {
}
