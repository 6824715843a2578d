/*
 * Builds the converters that turn request values into JSON bodies and JSON response bodies back
 * into values, both backed by one Moshi instance. Each factory method first narrows the
 * parameter's annotations to the JSON qualifiers, then asks Moshi for an adapter keyed by the type
 * plus those qualifiers, and wraps that adapter in the matching request or response converter.
 */
package app.network.json;

import client.RequestHeaderBuilder;

import converters.Converter;
import converters.ConverterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import jsonlib.JsonQualifier;
import jsonlib.Moshi;

public final class MoshiConverterFactory extends ConverterFactory {
    /**
     * Set once in the constructor and read by both factory methods, so request and response
     * adapters come from the same Moshi instance.
     */
    public final Moshi moshi;

    public MoshiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    // Keeps only the annotations that are themselves marked as JSON qualifiers
    public static Set filterQualifiers(Annotation[] annotations) {
        // Stays null until a match is found, so when no annotation qualifies nothing is allocated
        // and the shared empty set is returned. Insertion order is kept: for annotations [Q1,
        // Deprecated, Q2], where Q1 and Q2 are qualifiers, the result is {Q1, Q2}.
        LinkedHashSet linkedHashSet = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (linkedHashSet == null) {
                    linkedHashSet = new LinkedHashSet();
                }
                linkedHashSet.add(annotation);
            }
        }
        return linkedHashSet != null ? Collections.unmodifiableSet(linkedHashSet) : Collections.emptySet();
    }

    @Override // converters.ConverterFactory
    public final Converter requestBodyConverter(Type type, Annotation[] annotations) {
        Set filterQualifiers = filterQualifiers(annotations);
        Moshi moshi = this.moshi;
        return new MoshiRequestBodyConverter(moshi.adapter(type, filterQualifiers, null));
    }

    @Override // converters.ConverterFactory
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, RequestHeaderBuilder requestHeaderBuilder) {
        Set filterQualifiers = filterQualifiers(annotations);
        Moshi moshi = this.moshi;
        return new MoshiResponseBodyConverter(moshi.adapter(type, filterQualifiers, null));
    }
}
