/*
 * Gives the shutdown recorder, built from the static ShutdownConfig, a list of two listeners read
 * from "proxykey85" and "proxykey309". The logging task stores "proxykey85", so it must run
 * earlier. The list keeps the order of the adds, with the logging result first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1533204416() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        ShutdownRecorder bean = new ShutdownRecorder(shutdownConfig);
        // The capacity of 2 matches the two adds. A null read from either key is still added,
        // because the cast lets null through.
        List<ShutdownListener> listeners = new ArrayList(2);
        Object firstListener = context.getValue("proxykey85");
        listeners.add((ShutdownListener) firstListener);
        Object secondListener = context.getValue("proxykey309");
        listeners.add((ShutdownListener) secondListener);
        bean.setListeners(listeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
