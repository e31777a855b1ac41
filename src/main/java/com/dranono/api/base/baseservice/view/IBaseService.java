/*
 * Marker view type for services; adds nothing to IServiceFrame.
 */
package com.dranono.api.base.baseservice.view;

public interface IBaseService extends IServiceFrame {
}
