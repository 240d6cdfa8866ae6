/*
 * Receives the user's answer from the consent dialog: either agreed or declined.
 */
package com.lanlevio.start.game.privacy;

public interface PrivacyListener {
    void onAgreed();

    void onDisAgreed();
}
