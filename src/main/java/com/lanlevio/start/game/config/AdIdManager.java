/*
 * Holds ad unit ids for each kind and hands them out in rotation. setIds replaces a kind's list
 * and resets its turn to the start. Each get...Round call returns the current id, then moves the
 * turn on and wraps at the end. The splash getter does not rotate: it returns the first id every
 * time.
 */
package com.lanlevio.start.game.config;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告位 id。游戏按类型设置一组 id，每次取用时轮流返回下一个。
 */
public class AdIdManager {
    public static final String BANNER = "banner";
    public static final String NATIVE_BANNER = "nativeBanner";
    public static final String INSERT = "insert";
    public static final String NATIVE_INSERT = "nativeInsert";
    public static final String ICON = "icon";
    public static final String FULL = "full";
    public static final String REWARD = "reward";
    public static final String SPLASH = "splash";

    private static final AdIdManager INSTANCE = new AdIdManager();
    private final Map<String, String[]> ids = new HashMap<>();
    /**
     * The next index for each kind. A kind has an entry only after setIds has been called for it.
     */
    private final Map<String, Integer> turns = new HashMap<>();

    public static AdIdManager getInstance() {
        return INSTANCE;
    }

    public void setIds(String kind, String... values) {
        ids.put(kind, values);
        turns.put(kind, 0);
    }

    private String round(String kind) {
        String[] values = ids.get(kind);
        // An unset or empty kind returns an empty string and leaves turns unchanged.
        if (values == null || values.length == 0) return "";
        // Never missing at this point, because setIds always writes both maps together.
        int turn = turns.get(kind);
        // Example with ids a, b, c: successive calls return a, b, c, a, while the turn goes 1, 2,
        // 0, 1.
        turns.put(kind, (turn + 1) % values.length);
        return values[turn];
    }

    public String getBannerRound() {
        return round(BANNER);
    }

    public String getNativeBannerRound() {
        return round(NATIVE_BANNER);
    }

    public String getInsertRound() {
        return round(INSERT);
    }

    public String getNativeInsertRound() {
        return round(NATIVE_INSERT);
    }

    public String getIconRound() {
        return round(ICON);
    }

    public String getFullRound() {
        return round(FULL);
    }

    public String getRewardRound() {
        return round(REWARD);
    }

    public String getHopSplashId() {
        String[] values = ids.get(SPLASH);
        return values == null || values.length == 0 ? "" : values[0];
    }
}
