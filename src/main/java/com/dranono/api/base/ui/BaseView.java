/*
 * View base type that adds nothing beyond ILoadingListener.
 */
package com.dranono.api.base.ui;

import com.dranono.api.net.rx.listener.ILoadingListener;

public interface BaseView extends ILoadingListener {

}
