/*
 * Unchecked exception that carries the server's error code beside its message;
 * HttpRxObserver.onFail shows that message.
 */
package com.dranono.api.net.http.exception;

/**
 * 服务器返回的错误码和信息
 */
public class ServerException extends RuntimeException {

    private final String code;

    public ServerException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
