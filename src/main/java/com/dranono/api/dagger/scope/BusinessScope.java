package com.dranono.api.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 业务组件的作用域
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface BusinessScope {
}
