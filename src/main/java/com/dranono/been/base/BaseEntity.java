package com.dranono.been.base;

import java.io.Serializable;

/**
 * 对应javabean的基类
 */
public class BaseEntity implements Serializable {

}
