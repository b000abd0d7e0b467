// Stand-in for XUpdate's UpdateError (com.xuexiang.xupdate.entity), which no registry here serves:
// why a version check or an update download failed.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    public static final int CHECK_NO_HTTP_SERVICE = 2001;
    public static final int CHECK_NO_WIFI = 2002;
    public static final int CHECK_NET_REQUEST = 2003;
    public static final int CHECK_JSON_EMPTY = 2004;
    public static final int CHECK_PARSE = 2005;
    public static final int DOWNLOAD_FAILED = 4000;

    private final int code;

    public UpdateError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "UpdateError{code=" + code + ", message=" + getMessage() + '}';
    }
}
