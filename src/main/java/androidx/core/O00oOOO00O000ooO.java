package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 开屏广告缓存：按广告位 id 存一个已加载的开屏广告，取出后移除。
 */
public class O00oOOO00O000ooO {
    private static final O00oOOO00O000ooO INSTANCE = new O00oOOO00O000ooO();
    private final Map<String, o0o00OOoo00OO> adMap = new HashMap<>();

    public static O00oOOO00O000ooO O0oO000o00o0O0o0() {
        return INSTANCE;
    }

    public o0o00OOoo00OO O0oO000o00o0O0o0(String id) {
        if (TextUtils.isEmpty(id)) return null;
        return adMap.remove(id);
    }

    public void put(String id, o0o00OOoo00OO ad) {
        if (TextUtils.isEmpty(id) || ad == null) return;
        adMap.put(id, ad);
    }
}
