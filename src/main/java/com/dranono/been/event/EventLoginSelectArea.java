/*
 * Carries one selected area code as an immutable event; the code is set once in the constructor.
 */
package com.dranono.been.event;

/**
 * 选择的国家/地区区号
 */
public class EventLoginSelectArea {

    private final String code;

    public EventLoginSelectArea(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
