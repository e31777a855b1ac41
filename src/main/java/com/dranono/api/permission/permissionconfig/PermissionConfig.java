package com.dranono.api.permission.permissionconfig;

/**
 * 权限申请配置
 */
public class PermissionConfig {

}
