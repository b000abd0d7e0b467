// Stand-in for ResponseErrorListener of the library me.jessyan:rxerrorhandler (no registry serves
// it): the app's handler of errors that reach an ErrorHandleSubscriber.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
