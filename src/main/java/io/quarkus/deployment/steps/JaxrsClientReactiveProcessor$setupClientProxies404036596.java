/*
 * Builds the JSON serializers for the reactive REST client and registers one client proxy creator.
 * A Serialisers object is created and stored under "proxykey265". Each message body writer or
 * reader is then made by bean.factory from a class name and the BeanContainer, and stored under
 * its own key. It is read back into a ResourceWriter or ResourceReader that carries media types,
 * priority and, for most, a CLIENT constraint, then registered against a Java type name. Last, a
 * map from the DebeziumServerClient interface name to its creator goes to setupClientProxies. The
 * fixed order matters because each getValue reads what an earlier putValue stored.
 */
package io.quarkus.deployment.steps;

import io.debezium.platform.environment.actions.client.DebeziumServerClient$$QuarkusRestClientInterfaceCreator;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies404036596 implements StartupTask {

    public JaxrsClientReactiveProcessor$setupClientProxies404036596() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        JaxrsClientReactiveRecorder bean = new JaxrsClientReactiveRecorder();
        // Every registerWriter and registerReader call below reads this same Serialisers back, so
        // this put must come first.
        context.putValue("proxykey265", bean.createSerializers());
        // "proxykey180" must already hold the BeanContainer from an earlier task. Every factory
        // call below resolves its bean through it.
        // Each factory is stored under its own key and read back into setFactory. Key and getValue
        // must match, or the cast gets null or the wrong factory.
        context.putValue("proxykey267", bean.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", (BeanContainer) context.getValue("proxykey180")));
        ResourceWriter resourceWriter = new ResourceWriter();
        resourceWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        resourceWriter.setFactory((BeanFactory) context.getValue("proxykey267"));
        resourceWriter.setBuiltin(true);
        // valueOf needs the exact constant name; a misspelt string throws IllegalArgumentException
        // and stops the task.
        resourceWriter.setConstraint(RuntimeType.valueOf("CLIENT"));
        // The three JSON writers all use priority 5000, and the choice among them is left to
        // Serialisers.
        resourceWriter.setPriority(5000);
        // Registered for java.lang.Object, so this writer is a candidate for any entity type. The
        // JsonArray and JsonObject writers below are registered only for their own type names.
        bean.registerWriter((Serialisers) context.getValue("proxykey265"), "java.lang.Object", resourceWriter);
        context.putValue("proxykey268", bean.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter", (BeanContainer) context.getValue("proxykey180")));
        ResourceWriter jsonArrayWriter = new ResourceWriter();
        jsonArrayWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonArrayWriter.setFactory((BeanFactory) context.getValue("proxykey268"));
        jsonArrayWriter.setBuiltin(true);
        jsonArrayWriter.setConstraint(RuntimeType.valueOf("CLIENT"));
        jsonArrayWriter.setPriority(5000);
        bean.registerWriter((Serialisers) context.getValue("proxykey265"), "io.vertx.core.json.JsonArray", jsonArrayWriter);
        context.putValue("proxykey269", bean.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter", (BeanContainer) context.getValue("proxykey180")));
        ResourceWriter jsonObjectWriter = new ResourceWriter();
        jsonObjectWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonObjectWriter.setFactory((BeanFactory) context.getValue("proxykey269"));
        jsonObjectWriter.setBuiltin(true);
        jsonObjectWriter.setConstraint(RuntimeType.valueOf("CLIENT"));
        jsonObjectWriter.setPriority(5000);
        bean.registerWriter((Serialisers) context.getValue("proxykey265"), "io.vertx.core.json.JsonObject", jsonObjectWriter);
        context.putValue("proxykey270", bean.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader", (BeanContainer) context.getValue("proxykey180")));
        ResourceReader resourceReader = new ResourceReader();
        // This one list instance is passed to three readers: this one and the two Vert.x readers
        // below.
        List<String> list = new ArrayList(3);
        list.add("application/json");
        list.add("application/x-ndjson");
        list.add("application/stream+json");
        resourceReader.setMediaTypeStrings(list);
        resourceReader.setFactory((BeanFactory) context.getValue("proxykey270"));
        resourceReader.setBuiltin(true);
        resourceReader.setConstraint(RuntimeType.valueOf("CLIENT"));
        resourceReader.setPriority(5000);
        bean.registerReader((Serialisers) context.getValue("proxykey265"), "java.lang.Object", resourceReader);
        context.putValue("proxykey271", bean.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader", (BeanContainer) context.getValue("proxykey180")));
        ResourceReader jsonArrayReader = new ResourceReader();
        jsonArrayReader.setMediaTypeStrings(list);
        jsonArrayReader.setFactory((BeanFactory) context.getValue("proxykey271"));
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setConstraint(RuntimeType.valueOf("CLIENT"));
        jsonArrayReader.setPriority(5000);
        bean.registerReader((Serialisers) context.getValue("proxykey265"), "io.vertx.core.json.JsonArray", jsonArrayReader);
        context.putValue("proxykey272", bean.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader", (BeanContainer) context.getValue("proxykey180")));
        ResourceReader jsonObjectReader = new ResourceReader();
        jsonObjectReader.setMediaTypeStrings(list);
        jsonObjectReader.setFactory((BeanFactory) context.getValue("proxykey272"));
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setConstraint(RuntimeType.valueOf("CLIENT"));
        jsonObjectReader.setPriority(5000);
        bean.registerReader((Serialisers) context.getValue("proxykey265"), "io.vertx.core.json.JsonObject", jsonObjectReader);
        context.putValue("proxykey273", bean.factory("com.blazebit.persistence.integration.jaxrs.jackson.EntityViewMessageBodyReader", (BeanContainer) context.getValue("proxykey180")));
        ResourceReader entityViewReader = new ResourceReader();
        List<String> entityViewMediaTypes = new ArrayList(4);
        entityViewMediaTypes.add("application/json");
        entityViewMediaTypes.add("application/*+json");
        entityViewMediaTypes.add("text/json");
        entityViewMediaTypes.add("*/*");
        entityViewReader.setMediaTypeStrings(entityViewMediaTypes);
        entityViewReader.setFactory((BeanFactory) context.getValue("proxykey273"));
        entityViewReader.setBuiltin(false);
        entityViewReader.setPriority(4999);
        // After this call two readers are registered for java.lang.Object: the Jackson reader
        // above and this one.
        bean.registerReader((Serialisers) context.getValue("proxykey265"), "java.lang.Object", entityViewReader);
        // The creator is wrapped in a RuntimeValue, stored under "proxykey305" and read straight
        // back, so the map value is the RuntimeValue, not the bare creator.
        RuntimeValue classCreator = new RuntimeValue(new DebeziumServerClient$$QuarkusRestClientInterfaceCreator());
        context.putValue("proxykey305", classCreator);
        Map map = new HashMap();
        Object creatorValue = context.getValue("proxykey305");
        // Keyed by the fully qualified interface name; this map holds one entry only.
        map.put("io.debezium.platform.environment.actions.client.DebeziumServerClient", creatorValue);
        // Passed empty, as is the multipart map on the next call.
        Map extraMap = new HashMap();
        bean.setupClientProxies(map, extraMap);
        bean.setMultipartResponsesData(new HashMap<>());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
