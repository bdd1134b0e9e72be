/*
 * A subclass of TransformEntity that routes the id, name, description, type, schema, vaults,
 * config and predicate getters and setters, their $$_hibernate_read_/write_ accessors, and
 * hashCode, equals, toString, clone, writeReplace and getHibernateLazyInitializer through
 * ProxyConfiguration.InterceptorDispatcher. Each routed call passes this instance, a Method naming
 * the call, its arguments as an Object array, a stub value and the current interceptor. The Method
 * objects are resolved once in the static initializer and kept in final fields. The interceptor
 * lives in one instance field that only $$_hibernate_set_interceptor writes, so that call must
 * come before calls can reach a real interceptor. The entity-entry, managed-entity link and
 * dirty-tracking methods are the exception: they call the superclass directly and never dispatch.
 */
package io.debezium.platform.data.model;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class TransformEntity$HibernateProxy$g3h2Qoil extends TransformEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Per-instance target of every routed call; it stays null until $$_hibernate_set_interceptor
    * runs, and until then each call hands the dispatcher a null interceptor.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each Method field below is looked up once in the static initializer and reused by every
    * instance, so a call does no reflective lookup; the Method tells the interceptor which
    * operation was invoked.
    */
   private static final Method setNameMethod;
   private static final Method writeDescriptionMethod;
   private static final Method writeVaultsMethod;
   private static final Method setConfigMethod;
   private static final Method readNameMethod;
   private static final Method writeSchemaMethod;
   private static final Method readIdMethod;
   private static final Method hashCodeMethod;
   private static final Method writeTypeMethod;
   private static final Method getPredicateMethod;
   private static final Method readPredicateMethod;
   private static final Method getVaultsMethod;
   private static final Method toStringMethod;
   private static final Method getIdMethod;
   private static final Method writeNameMethod;
   private static final Method writeReplaceMethod;
   private static final Method getTypeMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getSchemaMethod;
   private static final Method readDescriptionMethod;
   private static final Method writePredicateMethod;
   private static final Method getDescriptionMethod;
   private static final Method setDescriptionMethod;
   private static final Method setPredicateMethod;
   private static final Method equalsMethod;
   private static final Method readTypeMethod;
   private static final Method getNameMethod;
   private static final Method cloneMethod;
   private static final Method readVaultsMethod;
   private static final Method setSchemaMethod;
   private static final Method setVaultsMethod;
   private static final Method readConfigMethod;
   private static final Method getConfigMethod;
   private static final Method writeIdMethod;
   private static final Method setTypeMethod;
   private static final Method readSchemaMethod;
   private static final Method setIdMethod;
   private static final Method writeConfigMethod;

   public int hashCode() {
      // The stub is 0 rather than null because the result is cast to Integer and unboxed to int,
      // and unboxing a null would throw NullPointerException; the Method passed is
      // Object.hashCode.
      return (Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   public boolean equals(Object other) {
      // The stub is false for the same unboxing reason as hashCode; other travels as the single
      // element of the argument array.
      return (Boolean)intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
   }

   protected Object clone() throws CloneNotSupportedException {
      // The declared CloneNotSupportedException can only reach the caller through the rethrow
      // inside intercept, since nothing here throws it directly.
      return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public Long getId() {
      // Getters pass an empty argument array and a null stub, then cast whatever comes back; a
      // result of another type fails here with ClassCastException.
      return (Long)intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(Long id) {
      // Setters wrap the value in a one-element array and ignore the dispatcher's result.
      intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public String getName() {
      return (String)intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setName(String name) {
      intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String getDescription() {
      return (String)intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setDescription(String description) {
      intercept(this, setDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
   }

   public String getType() {
      return (String)intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setType(String type) {
      intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
   }

   public String getSchema() {
      return (String)intercept(this, getSchemaMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setSchema(String schema) {
      intercept(this, setSchemaMethod, new Object[]{schema}, null, this.$$_hibernate_interceptor);
   }

   public Set<VaultEntity> getVaults() {
      // The cast is to the raw Set and is then converted unchecked to Set<VaultEntity>, so element
      // types are not checked here; getConfig does the same with Map.
      return (Set)intercept(this, getVaultsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setVaults(Set<VaultEntity> vaults) {
      intercept(this, setVaultsMethod, new Object[]{vaults}, null, this.$$_hibernate_interceptor);
   }

   public Map<String, Object> getConfig() {
      return (Map)intercept(this, getConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setConfig(Map<String, Object> config) {
      intercept(this, setConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
   }

   public Predicate getPredicate() {
      return (Predicate)intercept(this, getPredicateMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setPredicate(Predicate predicate) {
      intercept(this, setPredicateMethod, new Object[]{predicate}, null, this.$$_hibernate_interceptor);
   }

   public Object $$_hibernate_getEntityInstance() {
      // From here through $$_hibernate_removeDirtyFields, calls go straight to the superclass and
      // skip the interceptor, so they act on the state this proxy object inherits and never
      // dispatch.
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(String attributeName) {
      // Change tracking also stays on this proxy's inherited fields; a change recorded here is not
      // forwarded through the interceptor.
      super.$$_hibernate_trackChange(attributeName);
   }

   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   public Long $$_hibernate_read_id() {
      // The field-level read and write accessors are routed exactly like the public getters and
      // setters, each with its own cached Method.
      return (Long)intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(Long id) {
      intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_name() {
      return (String)intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_name(String name) {
      intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_description() {
      return (String)intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_description(String description) {
      intercept(this, writeDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_type() {
      return (String)intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_type(String type) {
      intercept(this, writeTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_schema() {
      return (String)intercept(this, readSchemaMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_schema(String schema) {
      intercept(this, writeSchemaMethod, new Object[]{schema}, null, this.$$_hibernate_interceptor);
   }

   public Set $$_hibernate_read_vaults() {
      // The raw Set and Map signatures match the superclass methods that the static initializer
      // resolves with Set.class and Map.class.
      return (Set)intercept(this, readVaultsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_vaults(Set vaults) {
      intercept(this, writeVaultsMethod, new Object[]{vaults}, null, this.$$_hibernate_interceptor);
   }

   public Map $$_hibernate_read_config() {
      return (Map)intercept(this, readConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_config(Map config) {
      intercept(this, writeConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
   }

   public Predicate $$_hibernate_read_predicate() {
      return (Predicate)intercept(this, readPredicateMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_predicate(Predicate predicate) {
      intercept(this, writePredicateMethod, new Object[]{predicate}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      // The Method comes from HibernateProxy rather than TransformEntity, and the interceptor
      // decides which object is returned in place of this proxy.
      return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // Also resolved on HibernateProxy; the cast fails if the dispatcher returns anything other
      // than a LazyInitializer.
      return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // This is the only writer of the interceptor field; a later call replaces the earlier
      // interceptor for all subsequent calls on this instance.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Throws the given throwable unchanged without having to declare it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and checks nothing at run time, and at each call site T is
      // inferred as RuntimeException, so the compiler accepts a checked throwable; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   static {
      try {
         // getMethod needs exact parameter types, so Set.class and Map.class must match the
         // declared parameters; a renamed method or a changed signature raises
         // NoSuchMethodException and stops class initialization.
         setNameMethod = TransformEntity.class.getMethod("setName", String.class);
         writeDescriptionMethod = TransformEntity.class.getMethod("$$_hibernate_write_description", String.class);
         writeVaultsMethod = TransformEntity.class.getMethod("$$_hibernate_write_vaults", Set.class);
         setConfigMethod = TransformEntity.class.getMethod("setConfig", Map.class);
         readNameMethod = TransformEntity.class.getMethod("$$_hibernate_read_name");
         writeSchemaMethod = TransformEntity.class.getMethod("$$_hibernate_write_schema", String.class);
         readIdMethod = TransformEntity.class.getMethod("$$_hibernate_read_id");
         // hashCode, equals and toString are taken from Object, so the interceptor receives
         // Object's Method even when TransformEntity overrides them.
         hashCodeMethod = Object.class.getMethod("hashCode");
         writeTypeMethod = TransformEntity.class.getMethod("$$_hibernate_write_type", String.class);
         getPredicateMethod = TransformEntity.class.getMethod("getPredicate");
         readPredicateMethod = TransformEntity.class.getMethod("$$_hibernate_read_predicate");
         getVaultsMethod = TransformEntity.class.getMethod("getVaults");
         toStringMethod = Object.class.getMethod("toString");
         getIdMethod = TransformEntity.class.getMethod("getId");
         writeNameMethod = TransformEntity.class.getMethod("$$_hibernate_write_name", String.class);
         // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
         // interface, not on the entity.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getTypeMethod = TransformEntity.class.getMethod("getType");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getSchemaMethod = TransformEntity.class.getMethod("getSchema");
         readDescriptionMethod = TransformEntity.class.getMethod("$$_hibernate_read_description");
         writePredicateMethod = TransformEntity.class.getMethod("$$_hibernate_write_predicate", Predicate.class);
         getDescriptionMethod = TransformEntity.class.getMethod("getDescription");
         setDescriptionMethod = TransformEntity.class.getMethod("setDescription", String.class);
         setPredicateMethod = TransformEntity.class.getMethod("setPredicate", Predicate.class);
         equalsMethod = Object.class.getMethod("equals", Object.class);
         readTypeMethod = TransformEntity.class.getMethod("$$_hibernate_read_type");
         getNameMethod = TransformEntity.class.getMethod("getName");
         // getDeclaredMethod is used here because clone is protected in Object, and getMethod
         // returns only public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readVaultsMethod = TransformEntity.class.getMethod("$$_hibernate_read_vaults");
         setSchemaMethod = TransformEntity.class.getMethod("setSchema", String.class);
         setVaultsMethod = TransformEntity.class.getMethod("setVaults", Set.class);
         readConfigMethod = TransformEntity.class.getMethod("$$_hibernate_read_config");
         getConfigMethod = TransformEntity.class.getMethod("getConfig");
         writeIdMethod = TransformEntity.class.getMethod("$$_hibernate_write_id", Long.class);
         setTypeMethod = TransformEntity.class.getMethod("setType", String.class);
         readSchemaMethod = TransformEntity.class.getMethod("$$_hibernate_read_schema");
         setIdMethod = TransformEntity.class.getMethod("setId", Long.class);
         writeConfigMethod = TransformEntity.class.getMethod("$$_hibernate_write_config", Map.class);
      } catch (Throwable undeclared) {
         // A checked exception escaping a static initializer is wrapped in
         // ExceptionInInitializerError, and the class becomes unusable. The throw keyword matters
         // even though rethrow never returns. Without it the catch block could complete normally,
         // and the language's definite-assignment rule would reject the final fields as possibly
         // unassigned.
         throw rethrow(undeclared);
      }
   }

   // The dispatcher declares Throwable, which the generated bytecode rethrows unchanged.
   private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
      try {
         // The result goes back uncast, and each caller casts it to its own return type.
         return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
      } catch (Throwable thrown) {
         // The caught throwable keeps its own type, so a checked exception from the dispatch
         // reaches callers whose signatures do not declare it.
         throw rethrow(thrown);
      }
   }
}
