// Stand-in for the DCloud uniMP SDK's DCUniMPJSCallback (io.dcloud.feature.unimp), a mini-program
// host SDK not rebuilt here: the reply channel from the host back to the mini program's JS. No JS
// runs on this host, so each reply is kept; getReplies() lets a test read them.
package io.dcloud.feature.unimp;

import java.util.ArrayList;
import java.util.List;

public class DCUniMPJSCallback {
    private final List<Object> replies = new ArrayList<>();

    public synchronized void invoke(Object data) {
        replies.add(data);
    }

    public synchronized List<Object> getReplies() {
        return new ArrayList<>(replies);
    }
}
