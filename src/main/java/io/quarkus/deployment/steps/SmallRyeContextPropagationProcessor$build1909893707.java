/*
 * Sets up context propagation with the ExecutorService under "proxykey46" and the ShutdownContext.
 * The Mutiny task reads that same key as a ScheduledExecutorService. Next, the executor is passed
 * through initializeManagedExecutor and the result is stored under "proxykey58".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build1909893707() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeContextPropagationRecorder bean = new SmallRyeContextPropagationRecorder();
        Object executor = context.getValue("proxykey46");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        bean.configureRuntime((ExecutorService) executor, (ShutdownContext) shutdownContext);
        // "proxykey46" is read a second time here, so both recorder calls get the same stored
        // executor.
        context.putValue("proxykey58", bean.initializeManagedExecutor((ExecutorService) context.getValue("proxykey46")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
