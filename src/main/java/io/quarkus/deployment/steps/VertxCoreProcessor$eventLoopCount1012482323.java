/*
 * Obtains a Supplier<Integer> from VertxCoreRecorder.calculateEventLoopThreads for the
 * "quarkus.vertx" config mapping and stores it under "proxykey17". The mapping is read from the
 * active config cast to SmallRyeConfig, which throws ClassCastException for any other Config
 * implementation.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // A new recorder is created just for this call, and only the returned supplier is kept.
        Supplier<Integer> eventLoopCount = new VertxCoreRecorder().calculateEventLoopThreads(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx"));
        startupContext.putValue("proxykey17", eventLoopCount);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
