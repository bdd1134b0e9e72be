/*
 * Asks a new VertxCoreRecorder for its IOThreadDetector and stores it in the StartupContext under
 * "proxykey8".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        IOThreadDetector ioThreadDetector = new VertxCoreRecorder().detector();
        startupContext.putValue("proxykey8", ioThreadDetector);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
