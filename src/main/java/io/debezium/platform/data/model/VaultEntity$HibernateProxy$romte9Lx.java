/*
 * Stands in for a VaultEntity whose behavior comes from a ProxyConfiguration interceptor. Each
 * accessor, field read and write hook and Object method hands four things to the shared intercept
 * helper: its reflected Method, its arguments as an array, a fallback stub value and the
 * instance's interceptor field. The helper passes them on to Hibernate's InterceptorDispatcher.
 * The Method handles are resolved once in the static initializer, so a missing method fails class
 * initialization rather than a later call. The ManagedEntity and dirty-tracking methods instead
 * call straight into the VaultEntity superclass on this same instance.
 */
package io.debezium.platform.data.model;

import java.lang.reflect.Method;
import java.util.Map;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending VaultEntity lets the proxy be used wherever a VaultEntity is expected. HibernateProxy
 * contributes writeReplace and getHibernateLazyInitializer, and ProxyConfiguration supplies the
 * Interceptor type held below.
 */
public class VaultEntity$HibernateProxy$romte9Lx extends VaultEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Shared by every intercepted method and null until $$_hibernate_set_interceptor assigns it. It
    * is read afresh on each call rather than captured, so replacing it redirects all later calls.
    */
   private Interceptor $$_hibernate_interceptor;
   /**
    * There is one handle per intercepted method, 26 in all, each assigned once in the static block
    * and passed to the dispatcher by exactly one method.
    */
   private static final Method getNameMethod;
   private static final Method writeNameMethod;
   private static final Method setDescriptionMethod;
   private static final Method hashCodeMethod;
   private static final Method writeDescriptionMethod;
   private static final Method toStringMethod;
   private static final Method getItemsMethod;
   private static final Method writePlaintextMethod;
   private static final Method writeReplaceMethod;
   private static final Method setIdMethod;
   private static final Method setNameMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method writeIdMethod;
   private static final Method writeItemsMethod;
   private static final Method equalsMethod;
   private static final Method readNameMethod;
   private static final Method readPlaintextMethod;
   private static final Method readItemsMethod;
   private static final Method cloneMethod;
   private static final Method readIdMethod;
   private static final Method setPlaintextMethod;
   private static final Method isPlaintextMethod;
   private static final Method getDescriptionMethod;
   private static final Method setItemsMethod;
   private static final Method readDescriptionMethod;
   private static final Method getIdMethod;

   static {
      // The throw in the catch block tells the compiler that the final fields cannot stay
      // unassigned past the catch.
      try {
         getNameMethod = VaultEntity.class.getMethod("getName");
         writeNameMethod = VaultEntity.class.getMethod("$$_hibernate_write_name", String.class);
         setDescriptionMethod = VaultEntity.class.getMethod("setDescription", String.class);
         // hashCode, toString and equals are looked up on Object, not VaultEntity, so the handle
         // names the Object method whether or not VaultEntity overrides it.
         hashCodeMethod = Object.class.getMethod("hashCode");
         writeDescriptionMethod = VaultEntity.class.getMethod("$$_hibernate_write_description", String.class);
         toStringMethod = Object.class.getMethod("toString");
         getItemsMethod = VaultEntity.class.getMethod("getItems");
         // Boolean.TYPE is the primitive boolean class, matching the boolean parameter of the
         // plaintext write hook and setter, whereas a lookup with Boolean.class would not match
         // that boolean parameter.
         writePlaintextMethod = VaultEntity.class.getMethod("$$_hibernate_write_plaintext", Boolean.TYPE);
         // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
         // interface because they are declared there rather than on VaultEntity.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         setIdMethod = VaultEntity.class.getMethod("setId", Long.class);
         setNameMethod = VaultEntity.class.getMethod("setName", String.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         writeIdMethod = VaultEntity.class.getMethod("$$_hibernate_write_id", Long.class);
         writeItemsMethod = VaultEntity.class.getMethod("$$_hibernate_write_items", Map.class);
         equalsMethod = Object.class.getMethod("equals", Object.class);
         readNameMethod = VaultEntity.class.getMethod("$$_hibernate_read_name");
         readPlaintextMethod = VaultEntity.class.getMethod("$$_hibernate_read_plaintext");
         readItemsMethod = VaultEntity.class.getMethod("$$_hibernate_read_items");
         // clone is protected in Object and getMethod only returns public members, so
         // getDeclaredMethod is needed to find it.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readIdMethod = VaultEntity.class.getMethod("$$_hibernate_read_id");
         setPlaintextMethod = VaultEntity.class.getMethod("setPlaintext", Boolean.TYPE);
         isPlaintextMethod = VaultEntity.class.getMethod("isPlaintext");
         getDescriptionMethod = VaultEntity.class.getMethod("getDescription");
         setItemsMethod = VaultEntity.class.getMethod("setItems", Map.class);
         readDescriptionMethod = VaultEntity.class.getMethod("$$_hibernate_read_description");
         getIdMethod = VaultEntity.class.getMethod("getId");
      } catch (Throwable e) {
         // Any lookup failure, checked or not, leaves the static block; the JVM wraps a non-Error
         // in ExceptionInInitializerError and the class then cannot be used.
         throw sneakyThrow(e);
      }
   }

   public int hashCode() {
      // The stub is 0, not null, because the Object result is cast to Integer and unboxed to int,
      // and a null would throw NullPointerException on unboxing.
      return (Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   public boolean equals(Object o) {
      // The compared object travels as the single array element; false is the stub because the
      // result is unboxed to boolean.
      return (Boolean)intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
   }

   protected Object clone() throws CloneNotSupportedException {
      // A null stub fits because the return type is a reference; whatever the dispatcher throws is
      // rethrown through sneakyThrow regardless of the declared CloneNotSupportedException.
      return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public Long getId() {
      // Each accessor follows this shape: a fresh argument array, its matching handle, null as
      // stub for reference results and the current interceptor, with no direct use of inherited
      // fields.
      return (Long)intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(Long id) {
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

   public boolean isPlaintext() {
      // As with equals, false is the stub so that unboxing the Boolean result never meets a null
      // stub.
      return (Boolean)intercept(this, isPlaintextMethod, new Object[0], false, this.$$_hibernate_interceptor);
   }

   public void setPlaintext(boolean plaintext) {
      // The primitive argument is autoboxed to Boolean to fit the Object array.
      intercept(this, setPlaintextMethod, new Object[]{plaintext}, null, this.$$_hibernate_interceptor);
   }

   public Map<String, String> getItems() {
      // The dispatcher's Object result is cast to a raw Map without element checks, so the
      // String-to-String typing rests on what the interceptor returns.
      return (Map)intercept(this, getItemsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setItems(Map<String, String> items) {
      intercept(this, setItemsMethod, new Object[]{items}, null, this.$$_hibernate_interceptor);
   }

   /**
    * These pass-through methods work even while $$_hibernate_interceptor is null, since none of
    * them read it.
    */
   public Object $$_hibernate_getEntityInstance() {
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

   /**
    * This stores a PersistentAttributeInterceptor through the superclass and is separate from the
    * ProxyConfiguration interceptor set by $$_hibernate_set_interceptor.
    */
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(String attributeName) {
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

   /**
    * The field read and write hooks are dispatched too, so access through them on the proxy is
    * handled by the interceptor exactly like the public getters and setters.
    */
   public Long $$_hibernate_read_id() {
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

   public boolean $$_hibernate_read_plaintext() {
      // false again, because the result is unboxed to boolean.
      return (Boolean)intercept(this, readPlaintextMethod, new Object[0], false, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_plaintext(boolean plaintext) {
      intercept(this, writePlaintextMethod, new Object[]{plaintext}, null, this.$$_hibernate_interceptor);
   }

   public Map $$_hibernate_read_items() {
      // Unlike getItems, this hook returns a raw Map, matching the Map.class parameter its write
      // counterpart was looked up with.
      return (Map)intercept(this, readItemsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_items(Map items) {
      intercept(this, writeItemsMethod, new Object[]{items}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      // Serialization calls writeReplace on a Serializable object to substitute another; here the
      // substitute is whatever the dispatcher returns, with null as stub.
      return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // Dispatched like the accessors, so the initializer returned is whatever the dispatcher
      // yields for this handle.
      return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      // Plain assignment with no null check, so passing null sends later intercepted calls to the
      // dispatcher with a null interceptor.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at call sites and the cast is erased at runtime, so the
      // same throwable object is thrown; the RuntimeException return type only lets callers write
      // throw sneakyThrow(e), and the method never returns.
      throw (T) thrown;
   }

   // The dispatcher declares Throwable, which the generated bytecode rethrows unchanged.
   private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
      try {
         // Every intercepted call funnels through here with the same five inputs, so dispatch
         // behavior is changed in one place.
         return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
      } catch (Throwable thrown) {
         // sneakyThrow throws before returning, so this throw never runs; it lets the compiler see
         // that the catch path ends without a return value.
         throw sneakyThrow(thrown);
      }
   }
}
