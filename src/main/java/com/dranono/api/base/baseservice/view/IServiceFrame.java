/*
 * Empty marker type used to bound presenter view parameters.
 */
package com.dranono.api.base.baseservice.view;

public interface IServiceFrame {

}
