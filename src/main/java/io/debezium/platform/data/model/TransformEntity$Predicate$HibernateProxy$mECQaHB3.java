/*
 * A subclass of TransformEntity.Predicate that routes the type, config and negate getters and
 * setters, their $$_hibernate_read_/write_ accessors, and hashCode, equals, toString, clone,
 * writeReplace and getHibernateLazyInitializer through ProxyConfiguration.InterceptorDispatcher,
 * each with a Method cached in the static initializer. The interceptor is set per instance only by
 * $$_hibernate_set_interceptor. The attribute-interceptor and composite-owner methods call the
 * superclass directly and do not dispatch. Throwables from lookup and dispatch pass through
 * rethrow with their type unchanged.
 */
package io.debezium.platform.data.model;

import java.lang.reflect.Method;
import java.util.Map;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class TransformEntity$Predicate$HibernateProxy$mECQaHB3 extends TransformEntity.Predicate implements HibernateProxy, ProxyConfiguration {
   /**
    * Null until $$_hibernate_set_interceptor runs; every routed call passes whatever value it
    * holds at that moment.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   private static final Method getConfigMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method setTypeMethod;
   private static final Method readNegateMethod;
   private static final Method writeNegateMethod;
   private static final Method equalsMethod;
   private static final Method getTypeMethod;
   private static final Method cloneMethod;
   private static final Method readConfigMethod;
   private static final Method hashCodeMethod;
   private static final Method writeConfigMethod;
   private static final Method toStringMethod;
   private static final Method writeTypeMethod;
   private static final Method setConfigMethod;
   private static final Method writeReplaceMethod;
   private static final Method setNegateMethod;
   private static final Method isNegateMethod;
   private static final Method readTypeMethod;

   public int hashCode() {
      // The stubs 0 here and false in equals keep the unboxing of the int and boolean results from
      // throwing NullPointerException on a null.
      return (Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   public boolean equals(Object other) {
      return (Boolean)intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
   }

   protected Object clone() throws CloneNotSupportedException {
      return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getType() {
      return (String)intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setType(String type) {
      intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
   }

   public Map<String, Object> getConfig() {
      return (Map)intercept(this, getConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setConfig(Map<String, Object> config) {
      intercept(this, setConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
   }

   public boolean isNegate() {
      // isNegate returns a primitive, so it also needs the false stub, because a null cast to
      // Boolean would throw NullPointerException when unboxed.
      return (Boolean)intercept(this, isNegateMethod, new Object[0], false, this.$$_hibernate_interceptor);
   }

   public void setNegate(boolean negate) {
      // negate is autoboxed to Boolean so it fits in the Object argument array.
      intercept(this, setNegateMethod, new Object[]{negate}, null, this.$$_hibernate_interceptor);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      // These four methods call the superclass directly, so owner and attribute-interceptor
      // bookkeeping stays on this proxy object and is never sent to the interceptor.
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
      super.$$_hibernate_setOwner(name, owner);
   }

   public void $$_hibernate_clearOwner(String name) {
      super.$$_hibernate_clearOwner(name);
   }

   public String $$_hibernate_read_type() {
      return (String)intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_type(String type) {
      intercept(this, writeTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
   }

   public Map $$_hibernate_read_config() {
      return (Map)intercept(this, readConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_config(Map config) {
      intercept(this, writeConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
   }

   public boolean $$_hibernate_read_negate() {
      // Same false stub as isNegate, for the same unboxing reason.
      return (Boolean)intercept(this, readNegateMethod, new Object[0], false, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_negate(boolean negate) {
      intercept(this, writeNegateMethod, new Object[]{negate}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // Replaces any earlier interceptor for all later calls on this instance.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Throws the given throwable unchanged without having to declare it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast checks nothing, and T is inferred as RuntimeException at the call sites,
      // so checked throwables pass through without being declared.
      throw (T) thrown;
   }

   static {
      try {
         getConfigMethod = TransformEntity.Predicate.class.getMethod("getConfig");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         setTypeMethod = TransformEntity.Predicate.class.getMethod("setType", String.class);
         readNegateMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_read_negate");
         // Boolean.TYPE names the primitive boolean; Boolean.class would not match a boolean
         // parameter, and the lookup would throw NoSuchMethodException.
         writeNegateMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_write_negate", Boolean.TYPE);
         equalsMethod = Object.class.getMethod("equals", Object.class);
         getTypeMethod = TransformEntity.Predicate.class.getMethod("getType");
         // getDeclaredMethod is needed because clone is protected in Object, and getMethod finds
         // only public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readConfigMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_read_config");
         hashCodeMethod = Object.class.getMethod("hashCode");
         writeConfigMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_write_config", Map.class);
         toStringMethod = Object.class.getMethod("toString");
         writeTypeMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_write_type", String.class);
         setConfigMethod = TransformEntity.Predicate.class.getMethod("setConfig", Map.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         setNegateMethod = TransformEntity.Predicate.class.getMethod("setNegate", Boolean.TYPE);
         isNegateMethod = TransformEntity.Predicate.class.getMethod("isNegate");
         readTypeMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_read_type");
      } catch (Throwable undeclared) {
         // Any lookup failure, such as a changed signature in Predicate, stops class
         // initialization, and throw keeps the final fields definitely assigned.
         throw rethrow(undeclared);
      }
   }

   // The dispatcher declares Throwable, which the generated bytecode rethrows unchanged.
   private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
      try {
         // Returns the dispatcher's result uncast; each caller casts it to its declared type.
         return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
