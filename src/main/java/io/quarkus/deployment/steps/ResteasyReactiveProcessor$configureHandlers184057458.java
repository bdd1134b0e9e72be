/*
 * Passes the runtime configuration to the request handlers at startup. deploy_0 builds a recorder
 * from the static HTTP configuration and maps the RuntimeConfiguration class to the value under
 * proxykey299. It then hands that map, with the runtime value under proxykey291, to
 * configureHandlers. proxykey299 is written by the runtimeConfiguration task, so that task must
 * run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;
import java.util.Map;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    public ResteasyReactiveProcessor$configureHandlers184057458() { }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        try {
            HttpConfiguration httpConfiguration = Config.HttpConfiguration;
            io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder(httpConfiguration);
            Map runtimeValues = new HashMap();
            // The map is keyed by the Class object that the context class loader loads at runtime;
            // a missing class raises ClassNotFoundException.
            runtimeValues.put(Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true, Thread.currentThread().getContextClassLoader()), context.getValue("proxykey299"));
            recorder.configureHandlers((RuntimeValue) context.getValue("proxykey291"), runtimeValues);
        } catch (Throwable undeclared) {
            // Class.forName throws checked exceptions that deploy_0 does not declare, so every
            // Throwable is passed on unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    public Object[] $quarkus$createArray() {
        return (new Object[]{});
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown as it is; no RuntimeException is
        // ever returned, and the return type only lets callers write throw.
        throw (T) thrown;
    }

}
