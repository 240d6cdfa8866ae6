/*
 * Singleton exposing a verbose flag. The field has no setter, so isVerbose returns its default of
 * false.
 */
package androidx.core;

public class SamplingConfig {
    private static final SamplingConfig INSTANCE = new SamplingConfig();
    private boolean verbose;

    public static SamplingConfig getInstance() {
        return INSTANCE;
    }

    public boolean isVerbose() {
        return verbose;
    }
}
