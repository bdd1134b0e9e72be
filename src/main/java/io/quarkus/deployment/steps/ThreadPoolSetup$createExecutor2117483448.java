/*
 * Creates the executor service used at runtime. The thread-pool configuration, the shutdown
 * context, the NORMAL launch mode, a thread factory from "proxykey5" and a context handler from
 * "proxykey28" go to ExecutorRecorder.setupRunTime. The executor is stored under "proxykey46". The
 * Vert.x core build step and the runtime synthetic bean step both read that key, so this step
 * comes before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfig);
        ShutdownContext shutdown = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf resolves the enum constant by its exact name and throws IllegalArgumentException
        // for a name that matches no constant.
        LaunchMode normal = LaunchMode.valueOf("NORMAL");
        ThreadFactory threadFactory = (ThreadFactory) startupContext.getValue("proxykey5");
        ContextHandler contextHandler = (ContextHandler) startupContext.getValue("proxykey28");
        ExecutorService createExecutor = executorRecorder.setupRunTime(shutdown, normal, threadFactory, contextHandler);
        startupContext.putValue("proxykey46", createExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
