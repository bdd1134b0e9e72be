/*
 * Creates the supplier of user-defined OpenAPI runtime filters and stores it under "proxykey110",
 * where the static-init synthetic bean step reads it. The recorder here gets an empty RuntimeValue
 * rather than the HTTP configuration used by the other OpenAPI steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        RuntimeValue httpConfigurationRuntimeValue = new RuntimeValue();
        OpenApiRecorder openApiRecorder = new OpenApiRecorder(httpConfigurationRuntimeValue);
        // The list stays empty, so the supplier is built from zero filter class names.
        List classNames = new ArrayList();
        Supplier userDefinedRuntimeFilters = openApiRecorder.createUserDefinedRuntimeFilters(classNames);
        startupContext.putValue("proxykey110", userDefinedRuntimeFilters);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
