// Stand-in for the vivo ad SDK (an outside ad service that no registry serves): holds the media id it was started with.
package com.vivo.mobilead.manager;

public class VivoAdManager {
    private static String mediaId;

    public static void init(String id) {
        mediaId = id;
    }

    public static boolean isStarted() {
        return mediaId != null && !mediaId.isEmpty();
    }
}
