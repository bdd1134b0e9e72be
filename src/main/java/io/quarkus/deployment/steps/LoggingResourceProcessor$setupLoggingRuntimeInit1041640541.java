/*
 * Sets up logging at runtime. It reads the console config, the runtime log config and the
 * build-time log config from the active SmallRyeConfig, and builds the recorder with the console
 * config wrapped in a RuntimeValue. It then calls initializeLogging with no filter classes, empty
 * maps and lists, the banner value from "proxykey36" and NORMAL launch mode. The result is stored
 * under "proxykey85". The shutdown task reads that key as a ShutdownListener, so this task must
 * run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit1041640541() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        Object configResult = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console");
        RuntimeValue runtimeValue = new RuntimeValue(configResult);
        LoggingSetupRecorder bean = new LoggingSetupRecorder(runtimeValue);
        Object logRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogRuntimeConfig.class, "quarkus.log");
        // Both log mappings use the prefix "quarkus.log" and differ only by mapping interface.
        Object logBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        DiscoveredLogComponents discoveredLogComponents = new DiscoveredLogComponents();
        // No name-to-filter entries are given, so no filter classes can be looked up by name.
        discoveredLogComponents.setNameToFilterClass(Collections.emptyMap());
        Map emptyMap = new LinkedHashMap();
        List emptyList1 = new ArrayList();
        List emptyList2 = new ArrayList();
        List emptyList3 = new ArrayList();
        List emptyList4 = new ArrayList();
        List emptyList5 = new ArrayList();
        List emptyList6 = new ArrayList();
        // Whatever is stored under this key, even null, is passed on through the RuntimeValue
        // cast.
        Object possibleBannerSupplier = context.getValue("proxykey36");
        // valueOf needs the exact constant name; any other string throws IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey85", bean.initializeLogging((LogRuntimeConfig) logRuntimeConfig, (LogBuildTimeConfig) logBuildTimeConfig, discoveredLogComponents, emptyMap, false, null, emptyList1, emptyList2, emptyList3, emptyList4, emptyList5, emptyList6, (RuntimeValue) possibleBannerSupplier, launchMode, true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
