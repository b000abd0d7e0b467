// Part of the okhttputils stand-in (com.zhy.http.okhttp.callback), which no registry here serves:
// the callback a request reports to; every method but parseNetworkResponse runs on the main thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {

    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /** @param progress the part done, from 0 to 1 */
    public void inProgress(float progress, long total, int id) {
    }

    /** Runs on OkHttp's worker thread and turns the successful response into the result. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
