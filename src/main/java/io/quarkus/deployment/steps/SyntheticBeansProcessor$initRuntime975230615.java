/*
 * Turns values that earlier startup steps left in the StartupContext into functions for
 * runtime-init synthetic beans and registers them with ArC. deploy_0 wraps eighteen context
 * entries through ArcRecorder.createFunction and stores each result under a new key from
 * "proxykey153" to "proxykey172". It then builds two maps from bean id strings to context entries
 * and passes both to initRuntimeSupplierBeans. Because it reads "proxykey46", "proxykey49" to
 * "proxykey51" and "proxykey108", the thread-pool, Vert.x core build and OpenAPI security filter
 * steps must already have run.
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

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // the casts select the matching createFunction overload
        Function s153 = arcRecorder.createFunction((Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        // Each result is put back under its own key so the map building below, and any later step,
        // can fetch it by that key.
        startupContext.putValue("proxykey153", s153);
        Function s154 = arcRecorder.createFunction((RuntimeValue) startupContext.getValue("proxykey25"));
        startupContext.putValue("proxykey154", s154);
        // "proxykey46" holds the plain ExecutorService from ThreadPoolSetup rather than a Supplier
        // or RuntimeValue, so the Object overload is chosen.
        Function s157 = arcRecorder.createFunction(startupContext.getValue("proxykey46"));
        // The function built from the executor becomes "proxykey157", which the map below pairs
        // with the ScheduledExecutorService bean id. ThreadPoolSetup.createExecutor must have
        // stored "proxykey46" first.
        startupContext.putValue("proxykey157", s157);
        // "proxykey49" is the Vert.x supplier from VertxCoreProcessor.build; its function
        // "proxykey158" backs the Vertx bean id further down.
        Function s158 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey49"));
        startupContext.putValue("proxykey158", s158);
        Function s159 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey58"));
        startupContext.putValue("proxykey159", s159);
        Function s160 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey56"));
        startupContext.putValue("proxykey160", s160);
        // "proxykey51" and "proxykey50" are the boss and main event-loop-group suppliers from
        // VertxCoreProcessor.build. Their functions "proxykey162" and "proxykey163" back the two
        // EventLoopGroup bean ids, which differ only in their suffix.
        Function s161 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey54"));
        startupContext.putValue("proxykey161", s161);
        Function s162 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey51"));
        startupContext.putValue("proxykey162", s162);
        Function s163 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey50"));
        startupContext.putValue("proxykey163", s163);
        Function s164 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey62"));
        startupContext.putValue("proxykey164", s164);
        Function s165 = arcRecorder.createFunction((RuntimeValue) startupContext.getValue("proxykey64"));
        startupContext.putValue("proxykey165", s165);
        Function s166 = arcRecorder.createFunction((RuntimeValue) startupContext.getValue("proxykey65"));
        startupContext.putValue("proxykey166", s166);
        Function s167 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey104"));
        startupContext.putValue("proxykey167", s167);
        Function s168 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey105"));
        startupContext.putValue("proxykey168", s168);
        // "proxykey108" is the automatic security filter supplier from registerAutoSecurityFilter;
        // wrapped here as "proxykey169", it backs the OASFilter bean id.
        Function s169 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey108"));
        startupContext.putValue("proxykey169", s169);
        Function s170 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey144"));
        startupContext.putValue("proxykey170", s170);
        Function s171 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey146"));
        startupContext.putValue("proxykey171", s171);
        Function s172 = arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey149"));
        startupContext.putValue("proxykey172", s172);
        // Keys are bean id strings and values are context entries. Most are the functions just
        // created, but some, such as "proxykey87", "proxykey90" and "proxykey94", were stored by
        // earlier steps. Every putValue above runs before the getValue that reads it here;
        // building the map first would read entries not yet stored.
        Map supplierIndexToSyntheticBeanId = new HashMap();
        supplierIndexToSyntheticBeanId.put("org_hibernate_Session_e591f1489b359bbca9551b0cf0d3d3d28d72a4a5", startupContext.getValue("proxykey95"));
        supplierIndexToSyntheticBeanId.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", startupContext.getValue("proxykey162"));
        supplierIndexToSyntheticBeanId.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", startupContext.getValue("proxykey97"));
        supplierIndexToSyntheticBeanId.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", startupContext.getValue("proxykey170"));
        supplierIndexToSyntheticBeanId.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", startupContext.getValue("proxykey153"));
        supplierIndexToSyntheticBeanId.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", startupContext.getValue("proxykey165"));
        supplierIndexToSyntheticBeanId.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", startupContext.getValue("proxykey94"));
        supplierIndexToSyntheticBeanId.put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f", startupContext.getValue("proxykey161"));
        supplierIndexToSyntheticBeanId.put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", startupContext.getValue("proxykey98"));
        supplierIndexToSyntheticBeanId.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", startupContext.getValue("proxykey160"));
        supplierIndexToSyntheticBeanId.put("com_blazebit_persistence_view_EntityViewManager_c2578e183ef410ecc8f3b0796a346d08009944af", startupContext.getValue("proxykey168"));
        supplierIndexToSyntheticBeanId.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", startupContext.getValue("proxykey87"));
        supplierIndexToSyntheticBeanId.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", startupContext.getValue("proxykey169"));
        supplierIndexToSyntheticBeanId.put("org_hibernate_SessionFactory_d63d7f46bb840ac7d1203e72f16ecd3b66abdc3e", startupContext.getValue("proxykey90"));
        supplierIndexToSyntheticBeanId.put("com_blazebit_persistence_CriteriaBuilderFactory_b94448f5f0c626f65a7239de45c0ea56f45beab6", startupContext.getValue("proxykey167"));
        supplierIndexToSyntheticBeanId.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", startupContext.getValue("proxykey159"));
        supplierIndexToSyntheticBeanId.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", startupContext.getValue("proxykey164"));
        supplierIndexToSyntheticBeanId.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", startupContext.getValue("proxykey163"));
        supplierIndexToSyntheticBeanId.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", startupContext.getValue("proxykey157"));
        supplierIndexToSyntheticBeanId.put("io_quarkus_websockets_next_WebSocketConnection_c938a1659b8007624437df61a44785139ab08459", startupContext.getValue("proxykey171"));
        supplierIndexToSyntheticBeanId.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", startupContext.getValue("proxykey154"));
        supplierIndexToSyntheticBeanId.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", startupContext.getValue("proxykey166"));
        supplierIndexToSyntheticBeanId.put("io_quarkus_websockets_next_runtime_WebSocketClientRecorder$ClientEndpointsContext_692631d375230b6873fe156856eba2ac56e99ab1", startupContext.getValue("proxykey172"));
        supplierIndexToSyntheticBeanId.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", startupContext.getValue("proxykey158"));
        // A second map pairs three of the same bean ids with different context entries: Flyway,
        // FlywayContainer and AgroalDataSource. For Flyway, that is "proxykey96" here versus
        // "proxykey97" in the first map.
        Map initExecutorsSupplierIndexToSyntheticBeanId = new HashMap();
        initExecutorsSupplierIndexToSyntheticBeanId.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", startupContext.getValue("proxykey96"));
        initExecutorsSupplierIndexToSyntheticBeanId.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", startupContext.getValue("proxykey92"));
        initExecutorsSupplierIndexToSyntheticBeanId.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", startupContext.getValue("proxykey83"));
        // A HashMap keeps no insertion order, so the sequence of put calls above does not matter.
        // Only the key strings and the context entries they point to are handed over, both maps in
        // this single call.
        arcRecorder.initRuntimeSupplierBeans(supplierIndexToSyntheticBeanId, initExecutorsSupplierIndexToSyntheticBeanId);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
