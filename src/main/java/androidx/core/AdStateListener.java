package androidx.core;

public interface AdStateListener {
   void onCompleted();

   void onPrepared();

   void onRelease();
}
