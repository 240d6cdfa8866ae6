/*
 * Single callback signalling that a caching step has finished.
 */
package androidx.core;

public interface CacheCallback {
    void cacheEnd();
}
