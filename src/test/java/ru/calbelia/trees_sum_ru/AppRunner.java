/*
 * JUnit runner that installs host.AndroidKeyStoreStandIn once, in a static block, before
 * Robolectric creates the Application for any test it runs.
 */
package ru.calbelia.trees_sum_ru;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/** Robolectric with the host's keystore stand-in installed before the Application starts. */
public class AppRunner extends RobolectricTestRunner {
    static {
        host.AndroidKeyStoreStandIn.install();
    }

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
