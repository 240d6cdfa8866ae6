package androidx.core;

import android.text.TextUtils;

import com.lanlevio.start.game.utils.ConfigAppHelper;
import com.umeng.analytics.MobclickAgent;
import com.vi.vo.so.config.StringDecoder;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/*
 * Reports events to Umeng analytics and, for most events, also through ReportSender.
 */
public class EventReporter2 {

    static {
        // Forces the decoder to be loaded before any event is reported
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void reportEventWithValue(String eventName, String value) {
        Map<String, Object> map = new HashMap();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithDevice(String str) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[0], new byte[0]), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithDeviceId(String device) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), device);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(device, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[0], new byte[0]), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithAppInfo(String eventName) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithUser(String str) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithChannel(String eventName) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithSession(String sessionId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(sessionId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithProfile(String sdkName) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(sdkName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithRegion(String eventName) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithStatus(String str) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithDetails(String str) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithCategory(String str) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithLabel(String value) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(value, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithAction(String eventName) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithPayload(String str) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithMeta(String str) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithPairExtra(String eventName, String value) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithTag(String tagValue) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tagValue);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(tagValue, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithKey(String str) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithCode(String str) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithMode(String eventName) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithLevel(String str) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithPairTimed(String eventName, String duration) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithScope(String category) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), category);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(category, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithPairScoped(String eventName, String value) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithSlot(String category) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), category);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(category, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithOrigin(String str) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithSubject(String str) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithPairMap(String str, String str2) {
        Map<String, String> map = new HashMap();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
        reportEventWithMap(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
    }

    public static void reportEventWithPairDetail(String eventName, String value) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithPairExtraAlt(String str, String str2) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithSubtype(String eventName) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithPairInfo(String eventName, String value) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithRef(String reference) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reference);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(reference, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithOriginAlt(String str) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithSource(String str) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionJsonHelper.mapStringKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            ReportSender reportSender = new ReportSender();
            reportSender.reportEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventWithMap(String eventName, Map<String, String> map) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        Map<String, Object> hashMap = new HashMap();
        try {
            if (map.size() > 0) {
                // Each entry is reported under a prefixed key
                for (String str : map.keySet()) {
                    hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + str, map.get(str));
                }
            }
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), eventName, hashMap);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventNoValue() {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void reportEventNoValueAlt() {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCurrentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    private static long getCurrentTime() {
        return new Date(System.currentTimeMillis()).getTime();
    }

}
