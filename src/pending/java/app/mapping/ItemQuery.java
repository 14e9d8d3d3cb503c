package app.mapping;

import java.util.ArrayList;
import java.util.List;

import naming.Key;

import types.KotlinType;

import catalog.Catalog;

import scope.visibility.ListContext;
import scope.visibility.PagerMeasurePolicy;
import scope.visibility.ResultBatch;
import scope.visibility.SearchParams;
import scope.visibility.UuidGenerator;

/**
 * Three methods promise ArrayList and the rest only List, so callers of the first three may rely
 * on the concrete type.
 */
public interface ItemQuery {
    ArrayList collectResults(ResultBatch resultBatch, Key key);

    ArrayList listAll(FlingContinuation flingContinuation);

    ArrayList queryResults(UuidGenerator uuidGenerator, Key key);

    List loadItems(FlingContinuation supplierClass, SearchParams assetSearchKey);

    /**
     * limit is a plain int, and this interface sets no range for it.
     */
    List loadItemsPage(Descriptor holder, Catalog flow, Cursor itemSearchResult, int limit, PagerMeasurePolicy listener);

    Object resolveValue(Descriptor holder, ListContext viewFactoryHolder, KotlinType tag);

    List findFilters(Descriptor categorySearchParams, Catalog taggedResult, Cursor availableItemsResultHandle);

    List findGroups(Descriptor searchResults, ListContext resource);

    List findOptions(Descriptor resource, ListContext availableTagsQueryJob);

    List findSections(Descriptor categoriesQueryJob, Catalog taggedResult, Cursor availableItemsResultHandle);
}
