/*
 * Configures Mutiny at runtime with three values from the StartupContext: a
 * ScheduledExecutorService under "proxykey46", the ShutdownContext, and a ContextHandler under
 * "proxykey28". Nothing is stored back. Tasks that store these keys must run first, and a value of
 * another type fails its cast with ClassCastException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    public MutinyProcessor$runtimeInit866247078() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        MutinyInfrastructure bean = new MutinyInfrastructure();
        Object executor = context.getValue("proxykey46");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object contextHandler = context.getValue("proxykey28");
        bean.configureMutinyInfrastructure((ScheduledExecutorService) executor, (ShutdownContext) shutdownContext, (ContextHandler) contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
