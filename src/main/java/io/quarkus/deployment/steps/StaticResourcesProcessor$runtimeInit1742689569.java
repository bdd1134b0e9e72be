/*
 * Sets up serving of static resources. The runtime and build-time HTTP configurations go into a
 * StaticResourcesRecorder, and its start method turns a set of known file paths into a
 * Consumer<Route>. That consumer is stored under "proxykey188" for a later routing step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.vertx.ext.web.Route;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpConfiguration configuration = Config.HttpConfiguration;
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        RuntimeValue httpConfigurationRuntimeValue = new RuntimeValue(configuration);
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(httpConfigurationRuntimeValue, buildTimeConfig);
        // Each entry is a path beginning with "/"; here the set holds exactly one,
        // "/postgres.json", which is all that start receives as known files.
        Set<String> knownFiles = new HashSet<>();
        knownFiles.add("/postgres.json");
        Consumer<Route> staticResource = recorder.start(knownFiles);
        startupContext.putValue("proxykey188", staticResource);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
