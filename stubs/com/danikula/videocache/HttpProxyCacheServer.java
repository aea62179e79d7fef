// Stand-in for danikula AndroidVideoCache: no proxy and no cache; the player is given the original
// URL (getProxyUrl returns it unchanged) and nothing is ever cached.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }
}
