// Stand-in for the Umeng share SDK's mini-program card (com.umeng.socialize.media.UMMin).
package com.umeng.socialize.media;

public class UMMin {

    private final String url;
    private UMImage thumb;
    private String title;
    private String path;
    private String userName;

    public UMMin(String url) {
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
