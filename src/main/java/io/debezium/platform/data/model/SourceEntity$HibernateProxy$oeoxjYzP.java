/*
 * Stands in for a SourceEntity so that calls on it are redirected to a Hibernate interceptor
 * instead of running on this object's own fields. Each accessor, field read/write hook, Object
 * method and proxy method packs its arguments into an array. It passes them, with a cached
 * reflective Method and the single interceptor field, to the shared intercept helper, which hands
 * them to ProxyConfiguration.InterceptorDispatcher. The Method objects are resolved once in the
 * static initializer when the class loads. The interceptor is assigned later through
 * $$_hibernate_set_interceptor, so calls made before that assignment reach the dispatcher with a
 * null interceptor. The managed-entity and dirty-tracking hooks skip the interceptor and delegate
 * to the inherited SourceEntity implementations acting on this instance.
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

/**
 * Subclassing SourceEntity lets the proxy be used wherever a SourceEntity is expected.
 * HibernateProxy exposes the lazy initializer and the serialization replacement, and
 * ProxyConfiguration supplies the setter for the interceptor field.
 */
public class SourceEntity$HibernateProxy$oeoxjYzP extends SourceEntity
    implements HibernateProxy,
    ProxyConfiguration {

  /**
   * Shared by all intercepted calls on this instance. It is not final and no constructor here sets
   * it, so it stays null until $$_hibernate_set_interceptor runs.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Each Method handle identifies which operation an intercepted call represents. They are static,
   * so one lookup serves every proxy instance, and final, so the static initializer must assign
   * each exactly once or the class will not compile.
   */
  private static final Method hibernateReadNameMethod;
  private static final Method hibernateWriteSchemaMethod;
  private static final Method setConfigMethod;
  private static final Method hibernateWriteVaultsMethod;
  private static final Method hibernateWriteDescriptionMethod;
  private static final Method hashCodeMethod;
  private static final Method hibernateWriteTypeMethod;
  private static final Method hibernateReadIdMethod;
  private static final Method toStringMethod;
  private static final Method setVaultsMethod;
  private static final Method hibernateReadTypeMethod;
  private static final Method hibernateWriteNameMethod;
  private static final Method getIdMethod;
  private static final Method getTypeMethod;
  private static final Method writeReplaceMethod;
  private static final Method getVaultsMethod;
  private static final Method hibernateReadDescriptionMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method setDescriptionMethod;
  private static final Method getDescriptionMethod;
  private static final Method hibernateReadVaultsMethod;
  private static final Method getNameMethod;
  private static final Method equalsMethod;
  private static final Method cloneMethod;
  private static final Method setSchemaMethod;
  private static final Method getConfigMethod;
  private static final Method getSchemaMethod;
  private static final Method setIdMethod;
  private static final Method setTypeMethod;
  private static final Method hibernateWriteIdMethod;
  private static final Method hibernateWriteConfigMethod;
  private static final Method hibernateReadSchemaMethod;
  private static final Method setNameMethod;
  private static final Method hibernateReadConfigMethod;

  /**
   * The dispatcher result is cast to Integer and unboxed, so it must be a non-null Integer. The
   * stub value 0 is the int default passed along with the call.
   */
  public int hashCode() {
    return (
        (Integer) intercept(
            this,
            hashCodeMethod,
            new Object[0],
            0,
            $$_hibernate_interceptor
        )
    );
  }

  /**
   * As in hashCode, the Boolean result is unboxed, so the stub passed is false rather than null.
   * The other object travels as the single element of the argument array.
   */
  public boolean equals(Object other) {
    return (
        (Boolean) intercept(
            this,
            equalsMethod,
            new Object[] {
                               other
            },
            false,
            $$_hibernate_interceptor
        )
    );
  }

  /**
   * Passed the Method for Object.clone, so whatever the interceptor returns is handed back uncast.
   * The declared CloneNotSupportedException comes from Object's signature.
   */
  protected Object clone() throws CloneNotSupportedException {
    return intercept(
        this,
        cloneMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  /**
   * Methods whose return type is an object pass null as the stub value, since a null result can be
   * cast to String without error.
   */
  public String toString() {
    return (String) intercept(
        this,
        toStringMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  /**
   * Getters pass an empty argument array and cast the returned Object to the property type. The
   * interceptor must return a Long or null here, or the cast throws ClassCastException.
   */
  public Long getId() {
    return (Long) intercept(
        this,
        getIdMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  /**
   * Setters wrap their single argument in a one-element array and ignore the dispatcher's return
   * value. Null is passed as the stub because there is nothing to return.
   */
  public void setId(Long id) {
    intercept(
        this,
        setIdMethod,
        new Object[] {
                           id
        },
        null,
        $$_hibernate_interceptor
    );
  }

  public String getName() {
    return (String) intercept(
        this,
        getNameMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  public void setName(String name) {
    intercept(
        this,
        setNameMethod,
        new Object[] {
                           name
        },
        null,
        $$_hibernate_interceptor
    );
  }

  public String getDescription() {
    return (String) intercept(
        this,
        getDescriptionMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  public void setDescription(String description) {
    intercept(
        this,
        setDescriptionMethod,
        new Object[] {
                           description
        },
        null,
        $$_hibernate_interceptor
    );
  }

  public String getType() {
    return (String) intercept(
        this,
        getTypeMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  public void setType(String type) {
    intercept(
        this,
        setTypeMethod,
        new Object[] {
                           type
        },
        null,
        $$_hibernate_interceptor
    );
  }

  public String getSchema() {
    return (String) intercept(
        this,
        getSchemaMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  public void setSchema(String schema) {
    intercept(
        this,
        setSchemaMethod,
        new Object[] {
                           schema
        },
        null,
        $$_hibernate_interceptor
    );
  }

  /**
   * The raw Set cast is unchecked, so the element type VaultEntity is not verified here. A set
   * holding other elements would fail only when an element is used as a VaultEntity.
   */
  public Set<VaultEntity> getVaults() {
    return (Set) intercept(
        this,
        getVaultsMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  public void setVaults(Set<VaultEntity> vaults) {
    intercept(
        this,
        setVaultsMethod,
        new Object[] {
                           vaults
        },
        null,
        $$_hibernate_interceptor
    );
  }

  /**
   * As with getVaults, the raw Map cast leaves the key and value types unchecked.
   */
  public Map<String, Object> getConfig() {
    return (Map) intercept(
        this,
        getConfigMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  public void setConfig(Map<String, Object> config) {
    intercept(
        this,
        setConfigMethod,
        new Object[] {
                           config
        },
        null,
        $$_hibernate_interceptor
    );
  }

  /**
   * From here on, the ManagedEntity hooks call super directly instead of going through intercept.
   * They therefore read and change the state this proxy object inherits from SourceEntity, not
   * anything behind the interceptor.
   */
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }

  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
    super.$$_hibernate_setEntityEntry(entityEntry);
  }

  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }

  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
    super.$$_hibernate_setNextManagedEntity(next);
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

  /**
   * Dirty-tracking calls likewise bypass the interceptor, so changes recorded here stay on the
   * proxy instance itself.
   */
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
   * Unlike the ManagedEntity hooks above, the per-field read and write hooks are routed to the
   * interceptor. They use Methods looked up on SourceEntity with the same names and parameter
   * types.
   */
  public Long $$_hibernate_read_id() {
    return (Long) intercept(
        this,
        hibernateReadIdMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  public void $$_hibernate_write_id(Long id) {
    intercept(
        this,
        hibernateWriteIdMethod,
        new Object[] {
                           id
        },
        null,
        $$_hibernate_interceptor
    );
  }

  public String $$_hibernate_read_name() {
    return (String) intercept(
        this,
        hibernateReadNameMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  public void $$_hibernate_write_name(String name) {
    intercept(
        this,
        hibernateWriteNameMethod,
        new Object[] {
                           name
        },
        null,
        $$_hibernate_interceptor
    );
  }

  public String $$_hibernate_read_description() {
    return (String) intercept(
        this,
        hibernateReadDescriptionMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  public void $$_hibernate_write_description(String description) {
    intercept(
        this,
        hibernateWriteDescriptionMethod,
        new Object[] {
                           description
        },
        null,
        $$_hibernate_interceptor
    );
  }

  public String $$_hibernate_read_type() {
    return (String) intercept(
        this,
        hibernateReadTypeMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  public void $$_hibernate_write_type(String type) {
    intercept(
        this,
        hibernateWriteTypeMethod,
        new Object[] {
                           type
        },
        null,
        $$_hibernate_interceptor
    );
  }

  public String $$_hibernate_read_schema() {
    return (String) intercept(
        this,
        hibernateReadSchemaMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  public void $$_hibernate_write_schema(String schema) {
    intercept(
        this,
        hibernateWriteSchemaMethod,
        new Object[] {
                           schema
        },
        null,
        $$_hibernate_interceptor
    );
  }

  /**
   * The raw Set and Map in these hook signatures match the erased parameter types Set.class and
   * Map.class used when the matching Methods are looked up.
   */
  public Set $$_hibernate_read_vaults() {
    return (Set) intercept(
        this,
        hibernateReadVaultsMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  public void $$_hibernate_write_vaults(Set vaults) {
    intercept(
        this,
        hibernateWriteVaultsMethod,
        new Object[] {
                           vaults
        },
        null,
        $$_hibernate_interceptor
    );
  }

  public Map $$_hibernate_read_config() {
    return (Map) intercept(
        this,
        hibernateReadConfigMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  public void $$_hibernate_write_config(Map config) {
    intercept(
        this,
        hibernateWriteConfigMethod,
        new Object[] {
                           config
        },
        null,
        $$_hibernate_interceptor
    );
  }

  /**
   * HibernateProxy is Serializable, so Java serialization calls this method and writes whatever
   * the interceptor returns in place of the proxy. The Method is taken from HibernateProxy rather
   * than SourceEntity.
   */
  public Object writeReplace() {
    return intercept(
        this,
        writeReplaceMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  /**
   * Also looked up on HibernateProxy. The result is cast to LazyInitializer, so the dispatcher
   * must return one or null.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer) intercept(
        this,
        getHibernateLazyInitializerMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor
    );
  }

  @Override
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // Plain field write with no synchronization. Any call intercepted afterwards on this instance
    // uses the new interceptor.
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex)
      throws T {
    // T is inferred as RuntimeException at each call site, and the erased cast checks nothing, so
    // the original throwable leaves unchanged. The declared return type lets callers write throw
    // rethrow(...) so the compiler sees that branch end, though the method never returns normally.
    throw (T) ex;
  }

  static {
    try {
      // One array variable is reused for every lookup. Each assignment replaces it just before the
      // getMethod call that reads it, so each assign-then-lookup pair must stay together when
      // editing.
      Class<?>[] paramTypes=null;

      // getMethod finds only public methods, declared or inherited, whose parameter types match
      // exactly. Generic parameters are given as their erased classes, such as Map.class for
      // setConfig.
      paramTypes = new Class[] {};
      hibernateReadNameMethod = SourceEntity.class.getMethod("$$_hibernate_read_name", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.lang.String.class
      };
      hibernateWriteSchemaMethod = SourceEntity.class.getMethod("$$_hibernate_write_schema", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.util.Map.class
      };
      setConfigMethod = SourceEntity.class.getMethod("setConfig", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.util.Set.class
      };
      hibernateWriteVaultsMethod = SourceEntity.class.getMethod("$$_hibernate_write_vaults", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.lang.String.class
      };
      hibernateWriteDescriptionMethod = SourceEntity.class.getMethod("$$_hibernate_write_description", paramTypes);
      paramTypes = new Class[] {};
      // hashCode, toString and equals are looked up on Object. The Method passed for them
      // therefore names Object as the declaring class, even where SourceEntity overrides them.
      hashCodeMethod = Object.class.getMethod("hashCode", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.lang.String.class
      };
      hibernateWriteTypeMethod = SourceEntity.class.getMethod("$$_hibernate_write_type", paramTypes);
      paramTypes = new Class[] {};
      hibernateReadIdMethod = SourceEntity.class.getMethod("$$_hibernate_read_id", paramTypes);
      paramTypes = new Class[] {};
      toStringMethod = Object.class.getMethod("toString", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.util.Set.class
      };
      setVaultsMethod = SourceEntity.class.getMethod("setVaults", paramTypes);
      paramTypes = new Class[] {};
      hibernateReadTypeMethod = SourceEntity.class.getMethod("$$_hibernate_read_type", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.lang.String.class
      };
      hibernateWriteNameMethod = SourceEntity.class.getMethod("$$_hibernate_write_name", paramTypes);
      paramTypes = new Class[] {};
      getIdMethod = SourceEntity.class.getMethod("getId", paramTypes);
      paramTypes = new Class[] {};
      getTypeMethod = SourceEntity.class.getMethod("getType", paramTypes);
      paramTypes = new Class[] {};
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", paramTypes);
      paramTypes = new Class[] {};
      getVaultsMethod = SourceEntity.class.getMethod("getVaults", paramTypes);
      paramTypes = new Class[] {};
      hibernateReadDescriptionMethod = SourceEntity.class.getMethod("$$_hibernate_read_description", paramTypes);
      paramTypes = new Class[] {};
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.lang.String.class
      };
      setDescriptionMethod = SourceEntity.class.getMethod("setDescription", paramTypes);
      paramTypes = new Class[] {};
      getDescriptionMethod = SourceEntity.class.getMethod("getDescription", paramTypes);
      paramTypes = new Class[] {};
      hibernateReadVaultsMethod = SourceEntity.class.getMethod("$$_hibernate_read_vaults", paramTypes);
      paramTypes = new Class[] {};
      getNameMethod = SourceEntity.class.getMethod("getName", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.lang.Object.class
      };
      equalsMethod = Object.class.getMethod("equals", paramTypes);
      paramTypes = new Class[] {};
      // getDeclaredMethod is used here because Object.clone is protected, and getMethod, which
      // returns only public methods, would not find it.
      cloneMethod = Object.class.getDeclaredMethod("clone", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.lang.String.class
      };
      setSchemaMethod = SourceEntity.class.getMethod("setSchema", paramTypes);
      paramTypes = new Class[] {};
      getConfigMethod = SourceEntity.class.getMethod("getConfig", paramTypes);
      paramTypes = new Class[] {};
      getSchemaMethod = SourceEntity.class.getMethod("getSchema", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.lang.Long.class
      };
      setIdMethod = SourceEntity.class.getMethod("setId", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.lang.String.class
      };
      setTypeMethod = SourceEntity.class.getMethod("setType", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.lang.Long.class
      };
      hibernateWriteIdMethod = SourceEntity.class.getMethod("$$_hibernate_write_id", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.util.Map.class
      };
      hibernateWriteConfigMethod = SourceEntity.class.getMethod("$$_hibernate_write_config", paramTypes);
      paramTypes = new Class[] {};
      hibernateReadSchemaMethod = SourceEntity.class.getMethod("$$_hibernate_read_schema", paramTypes);
      paramTypes = new Class<?>[] {
                                      java.lang.String.class
      };
      setNameMethod = SourceEntity.class.getMethod("setName", paramTypes);
      paramTypes = new Class[] {};
      hibernateReadConfigMethod = SourceEntity.class.getMethod("$$_hibernate_read_config", paramTypes);
    }
    catch (Throwable ex) {
      // Any lookup failure escapes the static initializer, for example NoSuchMethodException when
      // SourceEntity lacks a method with the listed name and parameters. The JVM then wraps it in
      // ExceptionInInitializerError, and the class cannot be used.
      throw rethrow(ex);
    }
  }

  // The dispatcher declares Throwable, which the generated bytecode rethrows unchanged.
  private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
    try {
      // Passes the stub value and the possibly null interceptor to
      // ProxyConfiguration.InterceptorDispatcher, which chooses between them.
      return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
    } catch (Throwable thrown) {
      // Exceptions thrown by the interceptor, checked ones included, leave the calling accessor as
      // they are. Callers of getName and the like can therefore receive checked exceptions their
      // signatures do not declare.
      throw rethrow(thrown);
    }
  }
}
