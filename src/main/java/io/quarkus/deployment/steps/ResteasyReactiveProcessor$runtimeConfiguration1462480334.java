/*
 * Reads the quarkus.rest runtime configuration and turns it into a value for the request handlers.
 * deploy_0 fetches the mapping from the SmallRye config and passes it, with the runtime value
 * under proxykey291, to the recorder. It stores the result under proxykey299, which the
 * configureHandlers task reads later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {

    public ResteasyReactiveProcessor$runtimeConfiguration1462480334() { }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder recorder = (new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder(httpConfiguration));
        // The mapping is looked up under the quarkus.rest prefix. The cast fails with
        // ClassCastException when the installed Config is not a SmallRyeConfig.
        Object configMapping = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        context.putValue("proxykey299", recorder.runtimeConfiguration((RuntimeValue) context.getValue("proxykey291"), (ResteasyReactiveServerRuntimeConfig) configMapping));
    }

    public Object[] $quarkus$createArray() {
        return (new Object[]{});
    }

}
