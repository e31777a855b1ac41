package com.dranono.api.base.model;

/**
 * Model 接口
 */
public interface IModel {

}
