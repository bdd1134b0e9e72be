/*
 * Builds the validator factory at startup. deploy names the step, then deploy_0 loads a fixed set
 * of application classes through the thread's context class loader and pairs them with two
 * built-in constraint names and the locale and validator build-time configuration. All of it goes
 * to HibernateValidatorRecorder.initializeValidatorFactory, and the result is stored in the
 * StartupContext under "proxykey138" for later tasks to read. The ShutdownContext is read from the
 * same context, so whatever task stores it must run first. Any failure, including a class that
 * cannot be found, is rethrown unchecked and ends startup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Holds no state; each deploy call builds a fresh recorder and fresh sets, so running it twice
 * makes two factories.
 */
public class HibernateValidatorProcessor$build302400824 implements StartupTask {

    public HibernateValidatorProcessor$build302400824() {
    }

    @Override
    public void deploy(StartupContext context) {
        // Sets the step name on the context before any work, so the context knows which step was
        // running if deploy_0 fails.
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // The array is always empty, and deploy_0 never reads args.
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        // One try covers every lookup, so the checked ClassNotFoundException from Class.forName
        // can leave through sneakyThrow without a throws clause.
        try {
            HibernateValidatorRecorder bean = new HibernateValidatorRecorder();
            Set<Class<?>> classesToValidate = new HashSet();
            // With initialize set to true, each class's static initializers run here, in the order
            // of these lookups. The context class loader is used rather than this class's own
            // loader, and a class that loader cannot find ends the whole step.
            Class transformViewClass = Class.forName("io.debezium.platform.domain.views.Transform", true, Thread.currentThread().getContextClassLoader());
            // A HashSet keeps no order and drops duplicates, so a name listed twice would still
            // give one entry.
            classesToValidate.add(transformViewClass);
            Class sourceServiceClass = Class.forName("io.debezium.platform.domain.SourceService", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(sourceServiceClass);
            Class destinationResourceClass = Class.forName("io.debezium.platform.api.DestinationResource", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(destinationResourceClass);
            Class sourceEntityClass = Class.forName("io.debezium.platform.data.model.SourceEntity", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(sourceEntityClass);
            Class transformServiceClass = Class.forName("io.debezium.platform.domain.TransformService", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(transformServiceClass);
            Class vaultServiceClass = Class.forName("io.debezium.platform.domain.VaultService", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(vaultServiceClass);
            Class vaultResourceClass = Class.forName("io.debezium.platform.api.VaultResource", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(vaultResourceClass);
            Class destinationServiceClass = Class.forName("io.debezium.platform.domain.DestinationService", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(destinationServiceClass);
            Class abstractServiceClass = Class.forName("io.debezium.platform.domain.AbstractService", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(abstractServiceClass);
            Class pipelineFlatClass = Class.forName("io.debezium.platform.domain.views.flat.PipelineFlat", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(pipelineFlatClass);
            Class transformEntityClass = Class.forName("io.debezium.platform.data.model.TransformEntity", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(transformEntityClass);
            Class signalCollectionVerifyRequestClass = Class.forName("io.debezium.platform.data.dto.SignalCollectionVerifyRequest", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(signalCollectionVerifyRequestClass);
            Class sourceResourceClass = Class.forName("io.debezium.platform.api.SourceResource", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(sourceResourceClass);
            Class destinationEntityClass = Class.forName("io.debezium.platform.data.model.DestinationEntity", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(destinationEntityClass);
            Class pipelineEntityClass = Class.forName("io.debezium.platform.data.model.PipelineEntity", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(pipelineEntityClass);
            Class sourceViewClass = Class.forName("io.debezium.platform.domain.views.Source", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(sourceViewClass);
            Class pipelineResourceClass = Class.forName("io.debezium.platform.api.PipelineResource", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(pipelineResourceClass);
            Class namedViewClass = Class.forName("io.debezium.platform.domain.views.base.NamedView", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(namedViewClass);
            Class pipelineComponentClass = Class.forName("io.debezium.platform.domain.views.PipelineComponent", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(pipelineComponentClass);
            Class pipelineViewClass = Class.forName("io.debezium.platform.domain.views.Pipeline", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(pipelineViewClass);
            Class pipelineServiceClass = Class.forName("io.debezium.platform.domain.PipelineService", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(pipelineServiceClass);
            Class vaultViewClass = Class.forName("io.debezium.platform.domain.views.Vault", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(vaultViewClass);
            Class vaultEntityClass = Class.forName("io.debezium.platform.data.model.VaultEntity", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(vaultEntityClass);
            Class transformResourceClass = Class.forName("io.debezium.platform.api.TransformResource", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(transformResourceClass);
            Class signalRequestClass = Class.forName("io.debezium.platform.data.dto.SignalRequest", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(signalRequestClass);
            Class destinationViewClass = Class.forName("io.debezium.platform.domain.views.Destination", true, Thread.currentThread().getContextClassLoader());
            classesToValidate.add(destinationViewClass);
            // Only these two constraint annotations are named, and they are passed as strings, so
            // no class is loaded for them here.
            Set<String> builtinConstraints = new HashSet();
            builtinConstraints.add("jakarta.validation.constraints.NotEmpty");
            builtinConstraints.add("jakarta.validation.constraints.NotNull");
            // Left empty, so no classes beyond the set above are added.
            Set<Class<?>> additionalClasses = new HashSet();
            LocalesBuildTimeConfig localesBuildTimeConfig = Config.LocalesBuildTimeConfig;
            // Reads the mapping under the prefix "quarkus.hibernate-validator". The cast needs the
            // active Config to be a SmallRyeConfig; if it is not, the ClassCastException is
            // rethrown by the catch.
            HibernateValidatorBuildTimeConfig buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
            // Read as Object and cast at the call. A missing value passes through the cast as
            // null.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // Arguments go in the order initializeValidatorFactory declares: the three sets, two
            // boolean flags, then the shutdown context and the two configs. Later tasks read the
            // returned value back from "proxykey138".
            context.putValue("proxykey138", bean.initializeValidatorFactory(classesToValidate, builtinConstraints, additionalClasses, false, true, (ShutdownContext) shutdownContext, localesBuildTimeConfig, buildTimeConfig));
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this outer throw is never reached; it only
            // marks the catch as ending the method here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new empty array on every call, because this step takes no arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * T is erased, so the cast does nothing at run time. The original Throwable, checked or not,
     * is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
