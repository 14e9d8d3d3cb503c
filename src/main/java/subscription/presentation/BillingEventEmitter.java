/*
 * Collects paywall states and acts on the mode chosen at construction. Mode 0 sends the offered
 * subscriptions, with source and config context taken from the view model, to analytics. Any other
 * mode wraps the emitted state in a StateUpdater for the view model. emit casts each value to
 * PaywallState and returns onState's Unit directly, so this collector never suspends.
 */
package subscription.presentation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import paywall.state.PaywallState;

import revive.app.feature.subscription.presentation.BillingViewModel;

import extensions.SubscriptionStatesKt;

import analytics.AnalyticsTracker;
import analytics.SubscriptionTrackingKt;

import billing.Subscription;

import sourceanalytics.SourceAnalyticsKt;

public final class BillingEventEmitter implements FlowCollector {
   /**
    * Fixed for the collector's lifetime; only 0 is singled out, and every other value takes the
    * update path.
    */
   public final int mode;
   public final BillingViewModel viewModel;

   public BillingEventEmitter(BillingViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   // Mode 0 reports the offered subscriptions to analytics, any other mode pushes the state to the view model
   public final Unit onState(PaywallState state) {
      int mode = this.mode;
      BillingViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0: {
            // This branch reads the view model's current state, not the emitted one. A state
            // without subscriptions gives null, which becomes an empty list, so the tracker still
            // gets three empty lists.
            List list = SubscriptionStatesKt.subscriptionsOrNull((PaywallState) viewModel.getStateHolder().getValue());
            List subscriptions = list == null ? CollectionsKt.emptyList() : list;
            AnalyticsTracker reviveAnalytics = viewModel.getReviveAnalytics();
            Iterable iterable = (Iterable) subscriptions;
            // Three separate passes run in the same order, so index i of productIds, amounts and
            // periods describes the same subscription: offers A and B give [idA, idB], [priceA,
            // priceB], [periodA, periodB]. Capacity is the collection's size, or 10 if it is not a
            // collection.
            ArrayList productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Subscription subscription : (Iterable<Subscription>) iterable) {
               productIds.add(subscription.getId());
            }
            ArrayList amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Subscription subscription : (Iterable<Subscription>) iterable) {
               amounts.add(subscription.getPrice().getFormattedPrice());
            }
            ArrayList periods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Subscription subscription : (Iterable<Subscription>) iterable) {
               periods.add(subscription.getPeriod().getAnalyticsName());
            }
            AnalyticsEvent source = viewModel.getSource();
            String sourceName = source.name;
            String configId = viewModel.getSubscriptionConfig().getPaywallType();
            String configKey = viewModel.getConfigKey();
            // The template id may be null; it is passed on as null rather than converted to text.
            Long sourceId = SourceAnalyticsKt.analyticsTemplateId(source);
            SubscriptionTrackingKt.trackProductsShown(reviveAnalytics, productIds, amounts, periods, sourceName, configId, configKey,
                  sourceId != null ? sourceId.toString() : null, SourceAnalyticsKt.analyticsTemplateName(source),
                  SourceAnalyticsKt.analyticsCategory(source), SourceAnalyticsKt.analyticsOrigin(source));
            return Unit.INSTANCE;
         }
         default:
            viewModel.updateState(new StateUpdater(state, 2));
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object emit(Object obj, Continuation completion) {
      // Both cases call onState, which makes the real choice from the same mode field.
      switch (this.mode) {
         case 0:
            return onState((PaywallState) obj);
         default:
            return onState((PaywallState) obj);
      }
   }
}
