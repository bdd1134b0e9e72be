/*
 * Produces the supplier for the automatic OpenAPI security filter and stores it under
 * "proxykey108". The runtime-init synthetic bean step wraps that entry into "proxykey169", which
 * becomes the value for the OASFilter bean id, so this step has to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.function.Supplier;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpConfiguration configuration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationRuntimeValue = new RuntimeValue(configuration);
        Supplier oasFilterSupplier = new OpenApiRecorder(httpConfigurationRuntimeValue).autoSecurityFilterSupplier(null);
        startupContext.putValue("proxykey108", oasFilterSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
