/*
 * At startup, builds a registry that maps seven entity class names to a Hibernate proxy class name
 * and that proxy's interface set, then passes the registry to a HibernateOrmRecorder. The recorder
 * then creates three suppliers for the persistence unit named "<default>": a session factory
 * supplier, a session supplier and a stateless session supplier. Each supplier is stored in the
 * StartupContext under its own key. deploy sets the step name on the context and then runs
 * deploy_0. A new registry and recorder are built on every call, and no state is kept between
 * calls.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HibernateOrmCdiProcessor$generateDataSourceBeans1307372638
    implements
        StartupTask {
  @Override
  public void deploy(final StartupContext context) {
    // The name is set before deploy_0 runs, so the context carries this step's name while the work
    // below executes.
    context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
    // The parameter array is always empty, and deploy_0 never reads it.
    deploy_0(context, $quarkus$createArray());
  }

  // Registers the pre-generated Hibernate proxy classes and publishes the default persistence unit's session beans.
  public void deploy_0(final StartupContext context, final Object[] parameters) {
    final PreGeneratedProxies recordObj_ = new PreGeneratedProxies();
    // Keys are entity class names. If a key were put twice, the later holder would replace the
    // earlier one. HashMap gives no iteration order, so the order of the puts below does not
    // matter.
    final Map setObj_ = new HashMap();
    final PreGeneratedProxies.ProxyClassDetailsHolder obj_ = new PreGeneratedProxies.ProxyClassDetailsHolder();
    // Each holder gets its own TreeSet, which keeps the interface names sorted and free of
    // duplicates.
    final Set list_ = new java.util.TreeSet();
    list_.add("org.hibernate.proxy.HibernateProxy");
    obj_.setProxyInterfaces(list_);
    // The proxy class name is the entity's class name followed by "$HibernateProxy$" and a
    // per-class suffix.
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
    // The map is filled completely before the registry goes to the recorder's constructor on the
    // next line.
    recordObj_.setProxies(setObj_);
    final HibernateOrmRecorder recordObj2_ = new HibernateOrmRecorder(recordObj_);
    // All three suppliers target the same unit, "<default>", so they match one set of entities and
    // proxies.
    final Object obj8_ = recordObj2_.sessionFactorySupplier("<default>");
    // The three keys are distinct. Reusing a key would make putValue replace the earlier supplier.
    context.putValue("proxykey90", obj8_);
    final Object obj9_ = recordObj2_.sessionSupplier("<default>");
    context.putValue("proxykey95", obj9_);
    final Object obj10_ = recordObj2_.statelessSessionSupplier("<default>");
    context.putValue("proxykey98", obj10_);
  }

  /**
   * Returns a new zero-length array on each call.
   */
  public Object[] $quarkus$createArray() {
    return new Object[] {};
  }
}
