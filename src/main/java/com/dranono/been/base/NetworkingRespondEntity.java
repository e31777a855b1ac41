/*
 * Holds a response's integer Code, raw Data map and Msg text.
 */
package com.dranono.been.base;

import java.util.Map;

public class NetworkingRespondEntity {
    private int Code;
    private Map Data;
    private String Msg;
}
