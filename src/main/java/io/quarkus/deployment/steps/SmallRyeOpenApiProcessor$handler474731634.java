/*
 * Builds the Vert.x request handler that serves the OpenAPI document and stores it in the shared
 * StartupContext. deploy records the step name, then deploy_0 wraps the runtime HTTP configuration
 * in a RuntimeValue and hands it to a new OpenApiRecorder. The handler it returns for the OpenAPI
 * runtime config is put under "proxykey303".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public class SmallRyeOpenApiProcessor$handler474731634 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpConfiguration configuration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationRuntimeValue = new RuntimeValue(configuration);
        Handler<RoutingContext> handler = new OpenApiRecorder(httpConfigurationRuntimeValue).handler(Config.OpenApiRuntimeConfig);
        startupContext.putValue("proxykey303", handler);
    }

    /**
     * Returns a new empty array on each call, so deploy_0 receives zero arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
