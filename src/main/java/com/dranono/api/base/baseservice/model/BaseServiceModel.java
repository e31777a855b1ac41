package com.dranono.api.base.baseservice.model;

/**
 * 业务model的标记接口
 */
public interface BaseServiceModel {
}
