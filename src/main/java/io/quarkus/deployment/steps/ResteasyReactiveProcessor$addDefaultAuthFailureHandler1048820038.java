/*
 * Builds the default authentication failure handler at startup. deploy names the step, then
 * deploy_0 passes the runtime value stored under proxykey291 and false to the recorder. It stores
 * the result under proxykey301 for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {

    public ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038() { }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        // The array from $quarkus$createArray is empty, and deploy_0 never reads it.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        context.putValue("proxykey301", recorder.defaultAuthFailureHandler((RuntimeValue) context.getValue("proxykey291"), false));
    }

    public Object[] $quarkus$createArray() {
        return (new Object[]{});
    }

}
