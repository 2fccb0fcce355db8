// Stand-in for the Aliyun player SDK: a media source given by its URL.
package com.aliyun.player.source;

public class UrlSource {
    private String mUri;

    public void setUri(String uri) {
        mUri = uri;
    }

    public String getUri() {
        return mUri;
    }
}
