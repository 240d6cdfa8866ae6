/*
 * Reports the load outcome: success, or failure with a message.
 */
package androidx.core;

public interface AdLoadListener {
    void onLoadAdSuccess();

    void onLoadAdFail(String message);
}
