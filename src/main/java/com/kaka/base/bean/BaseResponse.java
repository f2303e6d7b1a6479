/*
 * Generic answer envelope filled from the server's JSON. isSuccess is true only for code 200, so
 * any other code, such as 201, counts as failure. In that case data may be absent.
 */
package com.kaka.base.bean;

/**
 * The envelope of every game-server answer: a code, a message and the payload. Code 200 is success.
 */
public class BaseResponse<T> {

    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
