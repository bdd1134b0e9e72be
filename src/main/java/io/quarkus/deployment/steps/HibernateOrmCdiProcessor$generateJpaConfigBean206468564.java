/*
 * At startup, builds the same seven-entry registry of entity class names to Hibernate proxy class
 * names and interface sets, then wraps it in a HibernateOrmRecorder. The recorder turns the
 * runtime settings read under the "quarkus.hibernate-orm" prefix into a JPA config supplier. That
 * supplier is stored in the StartupContext under a single key. deploy sets the step name before
 * calling deploy_0, so that name is in place during the config lookup and the recorder call.
 * Nothing is cached between calls: every call rebuilds the registry and reads the configuration
 * again.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class HibernateOrmCdiProcessor$generateJpaConfigBean206468564
    implements
        StartupTask {
  @Override
  public void deploy(final StartupContext context) {
    // Set first, so the context shows this step's name while deploy_0 runs, including during the
    // config lookup.
    context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateJpaConfigBean");
    // deploy_0 receives an empty array and does not use it.
    deploy_0(context, $quarkus$createArray());
  }

  // Registers the pre-generated Hibernate proxy classes and publishes the JPA config bean built from the runtime config.
  public void deploy_0(final StartupContext context, final Object[] parameters) {
    final PreGeneratedProxies recordObj_ = new PreGeneratedProxies();
    // Entity class name to proxy details. Each name is put once. A repeated name would overwrite
    // its earlier holder.
    final Map setObj_ = new HashMap();
    final PreGeneratedProxies.ProxyClassDetailsHolder obj_ = new PreGeneratedProxies.ProxyClassDetailsHolder();
    // A fresh TreeSet per holder keeps the interface names sorted and unique and avoids sharing
    // one set between entities.
    final Set list_ = new java.util.TreeSet();
    // HibernateProxy is the only interface listed for each proxy in this registry.
    list_.add("org.hibernate.proxy.HibernateProxy");
    obj_.setProxyInterfaces(list_);
    obj_.setClassName("com.blazebit.persistence.impl.function.entity.ValuesEntity$HibernateProxy$24ej6Z7s");
    setObj_.put("com.blazebit.persistence.impl.function.entity.ValuesEntity", obj_);
    final PreGeneratedProxies.ProxyClassDetailsHolder obj2_ = new PreGeneratedProxies.ProxyClassDetailsHolder();
    final Set list2_ = new java.util.TreeSet();
    list2_.add("org.hibernate.proxy.HibernateProxy");
    obj2_.setProxyInterfaces(list2_);
    obj2_.setClassName("io.debezium.platform.data.model.PipelineEntity$HibernateProxy$8SBZB38y");
    setObj_.put("io.debezium.platform.data.model.PipelineEntity", obj2_);
    final PreGeneratedProxies.ProxyClassDetailsHolder obj3_ = new PreGeneratedProxies.ProxyClassDetailsHolder();
    final Set list3_ = new java.util.TreeSet();
    list3_.add("org.hibernate.proxy.HibernateProxy");
    obj3_.setProxyInterfaces(list3_);
    obj3_.setClassName("io.debezium.platform.data.model.DestinationEntity$HibernateProxy$61KR2UcW");
    setObj_.put("io.debezium.platform.data.model.DestinationEntity", obj3_);
    final PreGeneratedProxies.ProxyClassDetailsHolder obj4_ = new PreGeneratedProxies.ProxyClassDetailsHolder();
    final Set list4_ = new java.util.TreeSet();
    list4_.add("org.hibernate.proxy.HibernateProxy");
    obj4_.setProxyInterfaces(list4_);
    obj4_.setClassName("io.debezium.platform.data.model.SourceEntity$HibernateProxy$oeoxjYzP");
    setObj_.put("io.debezium.platform.data.model.SourceEntity", obj4_);
    final PreGeneratedProxies.ProxyClassDetailsHolder obj5_ = new PreGeneratedProxies.ProxyClassDetailsHolder();
    final Set list5_ = new java.util.TreeSet();
    list5_.add("org.hibernate.proxy.HibernateProxy");
    obj5_.setProxyInterfaces(list5_);
    obj5_.setClassName("io.debezium.platform.data.model.TransformEntity$HibernateProxy$g3h2Qoil");
    setObj_.put("io.debezium.platform.data.model.TransformEntity", obj5_);
    final PreGeneratedProxies.ProxyClassDetailsHolder obj6_ = new PreGeneratedProxies.ProxyClassDetailsHolder();
    final Set list6_ = new java.util.TreeSet();
    list6_.add("org.hibernate.proxy.HibernateProxy");
    obj6_.setProxyInterfaces(list6_);
    obj6_.setClassName("io.debezium.platform.data.model.VaultEntity$HibernateProxy$romte9Lx");
    setObj_.put("io.debezium.platform.data.model.VaultEntity", obj6_);
    final PreGeneratedProxies.ProxyClassDetailsHolder obj7_ = new PreGeneratedProxies.ProxyClassDetailsHolder();
    final Set list7_ = new java.util.TreeSet();
    list7_.add("org.hibernate.proxy.HibernateProxy");
    obj7_.setProxyInterfaces(list7_);
    obj7_.setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$mECQaHB3");
    // A nested entity class is keyed by its binary name, with '$' between the outer and inner
    // class names.
    setObj_.put("io.debezium.platform.data.model.TransformEntity$Predicate", obj7_);
    // The registry is complete here, before the recorder receives it through its constructor.
    recordObj_.setProxies(setObj_);
    final HibernateOrmRecorder recordObj2_ = new HibernateOrmRecorder(recordObj_);
    // The cast assumes the active MicroProfile Config is a SmallRyeConfig. Any other
    // implementation would throw ClassCastException here, before any supplier is stored.
    final SmallRyeConfig obj8_ = (SmallRyeConfig) ConfigProvider.getConfig();
    // Binds the properties under the "quarkus.hibernate-orm" prefix to the
    // HibernateOrmRuntimeConfig mapping. The config is read at this point, at startup time.
    final HibernateOrmRuntimeConfig obj9_ = obj8_.getConfigMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm");
    // The supplier is built from the mapping object just obtained, so it reflects the
    // configuration as read during this call.
    final Object obj10_ = recordObj2_.jpaConfigSupplier(obj9_);
    // If this key were already set in the context, putValue would replace the earlier value.
    context.putValue("proxykey54", obj10_);
  }

  /**
   * Returns a new zero-length array on each call.
   */
  public Object[] $quarkus$createArray() {
    return new Object[] {};
  }
}
