/*
 * Declares ten lookups over Kotlin metadata protobuf pieces, each returning a list or a single
 * value. Six of them take a Descriptor as their first argument along with a property, a message or
 * an AnnotatedCallableKind. Two take a protobuf type or type parameter with a NameResolver, and
 * two take a ProtoContainer.Class.
 */
package app.mapping;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

public interface ItemQuery {
    ArrayList collectResults(ProtoBuf.TypeParameter resultBatch, NameResolver key);

    ArrayList listAll(ProtoContainer.Class flingContinuation);

    ArrayList queryResults(ProtoBuf.Type uuidGenerator, NameResolver key);

    List loadItems(ProtoContainer.Class supplierClass, ProtoBuf.EnumEntry assetSearchKey);

    /**
     * This is the only method with a plain int argument. Only the implementation decides how limit
     * bounds the result.
     */
    List loadItemsPage(Descriptor holder, MessageLite flow, AnnotatedCallableKind itemSearchResult, int limit, ProtoBuf.ValueParameter listener);

    /**
     * This is the only method that returns a single Object rather than a list.
     */
    Object resolveValue(Descriptor holder, ProtoBuf.Property viewFactoryHolder, KotlinType tag);

    List findFilters(Descriptor categorySearchParams, MessageLite taggedResult, AnnotatedCallableKind availableItemsResultHandle);

    List findGroups(Descriptor searchResults, ProtoBuf.Property resource);

    List findOptions(Descriptor resource, ProtoBuf.Property availableTagsQueryJob);

    List findSections(Descriptor categoriesQueryJob, MessageLite taggedResult, AnnotatedCallableKind availableItemsResultHandle);
}
