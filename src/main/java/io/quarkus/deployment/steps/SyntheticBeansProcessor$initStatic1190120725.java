/*
 * Does the same wrapping as the runtime-init synthetic bean step, but for static-init beans. Three
 * context entries become functions stored under "proxykey152", "proxykey155" and "proxykey156".
 * These are then mapped to bean id strings and handed to initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // the casts select the matching createFunction overload
        Function s152 = arcRecorder.createFunction((RuntimeValue) startupContext.getValue("proxykey73"));
        startupContext.putValue("proxykey152", s152);
        Function s155 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey81"));
        startupContext.putValue("proxykey155", s155);
        // "proxykey110" is the user-defined runtime filters supplier from
        // registerAnnotatedUserDefinedRuntimeFilters, so that step must run before this one. Its
        // function backs the OpenApiRecorder$UserDefinedRuntimeFilters bean id below.
        Function s156 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey110"));
        startupContext.putValue("proxykey156", s156);
        // Each key is a bean id string, and each value is the function put under the matching key
        // just above.
        Map supplierIndexToSyntheticBeanId = new HashMap();
        supplierIndexToSyntheticBeanId.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", startupContext.getValue("proxykey156"));
        supplierIndexToSyntheticBeanId.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", startupContext.getValue("proxykey152"));
        supplierIndexToSyntheticBeanId.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", startupContext.getValue("proxykey155"));
        // This map receives no entries, so initStaticSupplierBeans gets it empty.
        Map initExecutorsSupplierIndexToSyntheticBeanId = new HashMap();
        arcRecorder.initStaticSupplierBeans(supplierIndexToSyntheticBeanId, initExecutorsSupplierIndexToSyntheticBeanId);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
