/*
 * Fills one Serialisers registry with message body writers and readers at startup. deploy_0
 * creates the registry under proxykey225. For each Java type it builds a bean factory from a
 * handler class name and the bean container under proxykey180, and stores that factory under its
 * own key from proxykey227 to proxykey263. It then registers a ResourceWriter or ResourceReader
 * with media types, a builtin flag, an optional SERVER constraint and a priority. deploy_0 stops
 * partway through the java.io.File reader, and deploy_1 finishes it through the shared two-slot
 * array, so deploy_1 must run after deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Holds no fields; all state lives in the StartupContext and in the array passed between its two
 * deploy methods.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    public ResteasyReactiveProcessor$serverSerializers1997124575() { }

    /**
     * Sets the step name first, then runs both halves in order on one array.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // Reusing one array is what links the two halves. A fresh array for deploy_1 would leave
        // both slots null, and the first setPriority in deploy_1 would throw NullPointerException.
        Object[] values = $quarkus$createArray();
        deploy_0(startupContext, values);
        deploy_1(startupContext, values);
    }

    /**
     * proxykey180 is read on every entry but never written in this file, so it has to be in the
     * context before this step runs.
     */
    public void deploy_0(StartupContext context, Object[] values) {
        // One recorder serves the whole step; deploy_0 passes it on through values[1].
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // The registry must exist first, because every registerWriter and registerReader call
        // below fetches it again by this key.
        context.putValue("proxykey225", recorder.createServerSerialisers());

        // Each factory is put into the context and then read back from the same key by the next
        // setFactory call. The two key names must match: pointing setFactory at another key would
        // pair the entry with a different handler.
        context.putValue("proxykey227", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer0 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // The single-element list offers this writer for any media type. singletonList is
        // immutable, so this entry's type list cannot be extended in place.
        writer0.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        writer0.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey227"));
        writer0.setBuiltin(true);
        // valueOf resolves the enum constant by name, so a misspelt name would throw
        // IllegalArgumentException at startup rather than fail at compile time.
        writer0.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        // Every entry in this file uses 5000 apart from the entity-view reader, which uses 4999.
        writer0.setPriority(5000);
        // The type is given as a fully qualified name string, so a typo in it would not fail
        // compilation.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "io.vertx.core.buffer.Buffer", writer0);

        // Second Buffer writer, for the Mutiny wrapper type. It repeats the media type, builtin
        // flag, constraint and priority of the first.
        context.putValue("proxykey228", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer1 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer1.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        writer1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey228"));
        writer1.setBuiltin(true);
        writer1.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer1.setPriority(5000);
        // Registering under the Mutiny class name keeps this writer apart from the core Vert.x
        // Buffer entry, because the two are different classes.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "io.vertx.mutiny.core.buffer.Buffer", writer1);

        // The AsyncFile writers follow the same pairing as the Buffer writers: one for the core
        // Vert.x type and one for the Mutiny type.
        context.putValue("proxykey229", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer2 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer2.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        writer2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey229"));
        writer2.setBuiltin(true);
        writer2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer2.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "io.vertx.core.file.AsyncFile", writer2);

        context.putValue("proxykey230", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer3 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer3.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        writer3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey230"));
        writer3.setBuiltin(true);
        writer3.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer3.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "io.vertx.mutiny.core.file.AsyncFile", writer3);

        // Unlike the Vert.x writers above, this Jackson writer is registered for java.lang.Object,
        // but only under the three JSON media types.
        context.putValue("proxykey231", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer4 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // one list instance is shared by all JSON writers and readers below
        java.util.List jsonMediaTypes = new ArrayList(3);
        // A change to this list reaches writer4 to writer6 and reader2 to reader4 alike, six
        // entries in all.
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        writer4.setMediaTypeStrings(jsonMediaTypes);
        writer4.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey231"));
        writer4.setBuiltin(true);
        writer4.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer4.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.lang.Object", writer4);

        // JsonArray and JsonObject each get their own writer and reader on the JSON media types,
        // separate from the Object entries.
        context.putValue("proxykey232", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer5 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer5.setMediaTypeStrings(jsonMediaTypes);
        writer5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey232"));
        writer5.setBuiltin(true);
        writer5.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer5.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "io.vertx.core.json.JsonArray", writer5);

        context.putValue("proxykey233", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer6 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer6.setMediaTypeStrings(jsonMediaTypes);
        writer6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey233"));
        writer6.setBuiltin(true);
        writer6.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer6.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "io.vertx.core.json.JsonObject", writer6);

        // First reader: java.nio.file.Path is read through QuarkusServerPathBodyHandler, while
        // writer21 later writes Path through ServerPathBodyHandler.
        context.putValue("proxykey234", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        // Readers are built the same way as writers, using a ResourceReader and registerReader in
        // place of ResourceWriter and registerWriter.
        org.jboss.resteasy.reactive.common.model.ResourceReader reader0 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader0.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        reader0.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey234"));
        reader0.setBuiltin(true);
        reader0.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader0.setPriority(5000);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.nio.file.Path", reader0);

        // This reader's handler comes from a package outside the RESTEasy Reactive and Quarkus
        // ones, and its entry is set up differently from the rest.
        context.putValue("proxykey235", recorder.factory("com.blazebit.persistence.integration.jaxrs.jackson.EntityViewMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceReader reader1 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        java.util.List entityViewMediaTypes = new ArrayList(4);
        entityViewMediaTypes.add("application/json");
        entityViewMediaTypes.add("application/*+json");
        entityViewMediaTypes.add("text/json");
        entityViewMediaTypes.add("*/*");
        reader1.setMediaTypeStrings(entityViewMediaTypes);
        reader1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey235"));
        // This is the only entry in this file with builtin set to false.
        reader1.setBuiltin(false);
        // 4999 is one below the 5000 used everywhere else here; under the JAX-RS priority
        // convention, a lower number ranks higher.
        reader1.setPriority(4999);
        // No setConstraint call comes before this registration, unlike the JSON reader registered
        // next for the same type.
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.lang.Object", reader1);

        // Second java.lang.Object reader, on the shared JSON types with the SERVER constraint;
        // reader13 in deploy_1 adds a third, for text/plain.
        context.putValue("proxykey236", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceReader reader2 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader2.setMediaTypeStrings(jsonMediaTypes);
        reader2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey236"));
        reader2.setBuiltin(true);
        reader2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader2.setPriority(5000);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.lang.Object", reader2);

        context.putValue("proxykey237", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceReader reader3 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader3.setMediaTypeStrings(jsonMediaTypes);
        reader3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey237"));
        reader3.setBuiltin(true);
        reader3.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader3.setPriority(5000);
        // The JsonArray and JsonObject readers mirror writer5 and writer6 and share the same media
        // type list.
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "io.vertx.core.json.JsonArray", reader3);

        context.putValue("proxykey238", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceReader reader4 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader4.setMediaTypeStrings(jsonMediaTypes);
        reader4.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey238"));
        reader4.setBuiltin(true);
        reader4.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader4.setPriority(5000);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "io.vertx.core.json.JsonObject", reader4);

        // ServerStringMessageBodyHandler is registered five times as a writer (String, Number,
        // Boolean, Character and Object) and once as a reader. Each registration calls factory
        // again, giving keys proxykey239 to proxykey243 and proxykey255.
        context.putValue("proxykey239", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer7 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer7.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        writer7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey239"));
        writer7.setBuiltin(true);
        // From here on, the writers set no constraint, unlike the Vert.x and JSON entries above.
        writer7.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.lang.String", writer7);

        context.putValue("proxykey240", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer8 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer8.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        writer8.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey240"));
        writer8.setBuiltin(true);
        writer8.setPriority(5000);
        // Registered under the abstract java.lang.Number rather than under each numeric class.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.lang.Number", writer8);

        context.putValue("proxykey241", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer9 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer9.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        writer9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey241"));
        writer9.setBuiltin(true);
        writer9.setPriority(5000);
        // Boolean and Character use the same handler class and media type as Number.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.lang.Boolean", writer9);

        context.putValue("proxykey242", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer10 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer10.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        writer10.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey242"));
        writer10.setBuiltin(true);
        writer10.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.lang.Character", writer10);

        context.putValue("proxykey243", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer11 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer11.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        writer11.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey243"));
        writer11.setBuiltin(true);
        writer11.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.lang.Object", writer11);

        context.putValue("proxykey244", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer12 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer12.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        writer12.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey244"));
        writer12.setBuiltin(true);
        writer12.setPriority(5000);
        // [C is the JVM binary name of char[], as returned by Class.getName.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "[C", writer12);

        context.putValue("proxykey245", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer13 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer13.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        writer13.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey245"));
        writer13.setBuiltin(true);
        writer13.setPriority(5000);
        // [B is the JVM binary name of byte[].
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "[B", writer13);

        context.putValue("proxykey246", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer14 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // The form provider writes MultivaluedMap only as application/x-www-form-urlencoded.
        writer14.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("application/x-www-form-urlencoded"));
        writer14.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey246"));
        writer14.setBuiltin(true);
        writer14.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "jakarta.ws.rs.core.MultivaluedMap", writer14);

        // InputStream is registered as a writer here and as a reader in reader9, each with its own
        // factory built from the same handler class.
        context.putValue("proxykey247", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer15 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer15.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        writer15.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey247"));
        writer15.setBuiltin(true);
        writer15.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.io.InputStream", writer15);

        // StreamingOutput is the JAX-RS callback type that writes its own body to an OutputStream;
        // its writer accepts any media type.
        context.putValue("proxykey248", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer16 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer16.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        writer16.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey248"));
        writer16.setBuiltin(true);
        writer16.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "jakarta.ws.rs.core.StreamingOutput", writer16);

        // java.io.Reader appears twice through ServerReaderBodyHandler: as a writer here and as a
        // reader in reader10.
        context.putValue("proxykey249", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer17 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer17.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        writer17.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey249"));
        writer17.setBuiltin(true);
        writer17.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.io.Reader", writer17);

        // File and Path each get a whole-body writer and a part writer: ServerFileBodyHandler and
        // ServerFilePartBodyHandler, then ServerPathBodyHandler and ServerPathPartBodyHandler.
        context.putValue("proxykey250", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer18 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer18.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        writer18.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey250"));
        writer18.setBuiltin(true);
        writer18.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.io.File", writer18);

        context.putValue("proxykey251", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer19 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer19.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        writer19.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey251"));
        writer19.setBuiltin(true);
        writer19.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "org.jboss.resteasy.reactive.FilePart", writer19);

        // The multipart writer is the only entry limited to multipart/form-data.
        context.putValue("proxykey252", recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer20 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer20.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("multipart/form-data"));
        writer20.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey252"));
        writer20.setBuiltin(true);
        writer20.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", writer20);

        context.putValue("proxykey253", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer21 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer21.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        writer21.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey253"));
        writer21.setBuiltin(true);
        writer21.setPriority(5000);
        // This Path writer uses ServerPathBodyHandler, while the Path reader registered first uses
        // QuarkusServerPathBodyHandler.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.nio.file.Path", writer21);

        context.putValue("proxykey254", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceWriter writer22 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer22.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        writer22.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey254"));
        writer22.setBuiltin(true);
        writer22.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "org.jboss.resteasy.reactive.PathPart", writer22);

        context.putValue("proxykey255", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceReader reader5 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader5.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        reader5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey255"));
        reader5.setBuiltin(true);
        reader5.setPriority(5000);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.lang.String", reader5);

        // Boolean, Character and Number each have a dedicated reader class, while their writers
        // share the string handler.
        context.putValue("proxykey256", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceReader reader6 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader6.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        reader6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey256"));
        reader6.setBuiltin(true);
        reader6.setPriority(5000);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.lang.Boolean", reader6);

        context.putValue("proxykey257", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceReader reader7 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader7.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        reader7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey257"));
        reader7.setBuiltin(true);
        reader7.setPriority(5000);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.lang.Character", reader7);

        context.putValue("proxykey258", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceReader reader8 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader8.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        reader8.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey258"));
        reader8.setBuiltin(true);
        reader8.setPriority(5000);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.lang.Number", reader8);

        context.putValue("proxykey259", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceReader reader9 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader9.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        reader9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey259"));
        reader9.setBuiltin(true);
        reader9.setPriority(5000);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.io.InputStream", reader9);

        context.putValue("proxykey260", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceReader reader10 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader10.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        reader10.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey260"));
        reader10.setBuiltin(true);
        reader10.setPriority(5000);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.io.Reader", reader10);

        // The java.io.File reader is built here, but it gets its priority and is registered only
        // in deploy_1.
        context.putValue("proxykey261", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceReader reader11 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader11.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        reader11.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey261"));
        // No priority is set yet; deploy_1 sets 5000 before registering the entry, so it ends up
        // like the others.
        reader11.setBuiltin(true);
        // The registry and factories travel between the halves through context keys; only these
        // two objects go through the array.
        values[0] = reader11;
        values[1] = recorder;
    }

    /**
     * Must be called with the array that deploy_0 filled. The casts expect a ResourceReader in
     * slot 0 and a ResteasyReactiveRecorder in slot 1; any other type throws ClassCastException.
     */
    public void deploy_1(StartupContext context, Object[] values) {
        // values[0] is the File reader still being set up, values[1] the recorder
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) values[0]).setPriority(5000);
        // Reusing the recorder from deploy_0 keeps a single recorder for the whole step.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = (io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) values[1];
        // The File reader joins the registry only now, after its priority is set.
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.io.File", (org.jboss.resteasy.reactive.common.model.ResourceReader) values[0]);

        // Byte arrays are read through a fresh factory, separate from the proxykey245 factory used
        // for the byte-array writer.
        context.putValue("proxykey262", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceReader reader12 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader12.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        reader12.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey262"));
        reader12.setBuiltin(true);
        reader12.setPriority(5000);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "[B", reader12);

        // Last entry: a third java.lang.Object reader, for text/plain with the SERVER constraint,
        // alongside the entity-view and JSON Object readers.
        context.putValue("proxykey263", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey180")));

        org.jboss.resteasy.reactive.common.model.ResourceReader reader13 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader13.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        reader13.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey263"));
        reader13.setBuiltin(true);
        reader13.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader13.setPriority(5000);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"), "java.lang.Object", reader13);
    }

    public Object[] $quarkus$createArray() {
        // Two slots, one for each object handed from deploy_0 to deploy_1; a smaller array would
        // throw ArrayIndexOutOfBoundsException at those stores.
        return (new Object[2]);
    }

}
