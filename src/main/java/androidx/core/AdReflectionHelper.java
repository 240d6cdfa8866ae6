package androidx.core;

import android.app.Activity;

import com.lanlevio.start.game.SInIt.InitAllManager;
import com.vi.vo.so.config.StringDecoder;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.lang.reflect.Method;

public class AdReflectionHelper {
   private static final String targetClassName = new String(ByteConstants.EMPTY_BYTES_5);

   public static void invokeShowAd(Activity activity, boolean flag, int value) {
      try {
         Class targetClass = Class.forName(targetClassName);
         String methodName = StringDecoder.decode(new byte[0], new byte[0]);
         Class[] parameterTypes = new Class[]{Activity.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE};
         Method method = targetClass.getDeclaredMethod(methodName, parameterTypes);
         method.setAccessible(true);
         Object[] args = new Object[]{activity, flag, !InitAllManager.getInstance().isUnitGame(), value};
         method.invoke(null, args);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public static void invokeShowAdDirect(Activity activity, boolean flag, int value) {
      try {
         Class targetClass = Class.forName(targetClassName);
         String methodName = StringDecoder.decode(new byte[0], new byte[0]);
         Class[] parameterTypes = new Class[]{Activity.class, Boolean.TYPE, Integer.TYPE};
         Method method = targetClass.getDeclaredMethod(methodName, parameterTypes);
         method.setAccessible(true);
         Object[] args = new Object[]{activity, flag, value};
         method.invoke(null, args);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public static void invokeShowNativeAd(VivoNativeExpressView view, boolean first, boolean second, boolean third, int value) {
      try {
         Class targetClass = Class.forName(targetClassName);
         String methodName = StringDecoder.decode(new byte[0], new byte[0]);
         Class[] parameterTypes = new Class[]{VivoNativeExpressView.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE};
         Method method = targetClass.getDeclaredMethod(methodName, parameterTypes);
         method.setAccessible(true);
         Object[] args = new Object[]{view, first, second, third, value};
         method.invoke(null, args);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
