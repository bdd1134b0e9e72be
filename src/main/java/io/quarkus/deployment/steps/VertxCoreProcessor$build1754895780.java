/*
 * Configures Vert.x core at runtime. It reads the "quarkus.vertx" config mapping and the
 * thread-pool configuration, then passes them to configureVertx with the executor from
 * "proxykey46" and the shutdown context. The Vert.x supplier and the main and boss
 * event-loop-group suppliers are stored under "proxykey49", "proxykey50" and "proxykey51". The
 * thread-pool step must already have stored the executor, and the runtime synthetic bean step
 * reads all three results.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // The cast requires the active Config to be a SmallRyeConfig, otherwise it throws
        // ClassCastException.
        VertxConfiguration vertxConfiguration = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        // The customizer list stays empty, so configureVertx receives no customizers.
        List customizers = new ArrayList();
        LaunchMode normal = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdown = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        ExecutorService executor = (ExecutorService) startupContext.getValue("proxykey46");
        Supplier vertx = vertxCoreRecorder.configureVertx(vertxConfiguration, threadPoolConfig, normal, shutdown, customizers, executor);
        startupContext.putValue("proxykey49", vertx);
        // Both event-loop suppliers are taken from the same recorder instance that ran
        // configureVertx, after that call.
        Supplier mainEventLoopGroup = vertxCoreRecorder.mainSupplier();
        startupContext.putValue("proxykey50", mainEventLoopGroup);
        Supplier bossEventLoopGroup = vertxCoreRecorder.bossSupplier();
        startupContext.putValue("proxykey51", bossEventLoopGroup);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
