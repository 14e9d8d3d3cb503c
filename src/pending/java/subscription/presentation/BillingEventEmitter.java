package subscription.presentation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import m8.Continuation;

import ob.FlowCollector;

import paywall.state.PaywallState;

import revive.app.feature.subscription.presentation.BillingViewModel;

import mapping.PostcardResultMapper;

import analytics.AnalyticsTracker;

import billing.model.Subscription;

import source.SourceParams;

/**
 * The mode is fixed at construction and decides what every emitted state does; emit forwards to
 * onState in every mode.
 */
public final class BillingEventEmitter implements FlowCollector {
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
            // Mode 0 ignores the emitted state and reads the view model's current state instead.
            List list = PostcardResultMapper.subscriptionsOf((PaywallState) viewModel.stateHolder.state.getValue());
            // When there are no subscriptions the lists are empty, and the products-shown event is
            // still tracked.
            List subscriptions = list == null ? kotlin.collections.d0_2.emptyList() : list;
            AnalyticsTracker reviveAnalytics = viewModel.reviveAnalytics;
            Iterable iterable = (Iterable) subscriptions;
            // All three lists are filled in the same iteration order, so index i in each list
            // refers to the same subscription.
            ArrayList productIds = new ArrayList<>(CollectionsKt.e(iterable));
            for (Subscription subscription : (Iterable<Subscription>) iterable) {
               productIds.add(subscription.productId);
            }
            ArrayList amounts = new ArrayList<>(CollectionsKt.e(iterable));
            for (Subscription subscription : (Iterable<Subscription>) iterable) {
               amounts.add(subscription.priceInfo.amount);
            }
            ArrayList periods = new ArrayList<>(CollectionsKt.e(iterable));
            for (Subscription subscription : (Iterable<Subscription>) iterable) {
               periods.add(subscription.periodInfo.period);
            }
            AnalyticsEvent source = viewModel.source;
            String sourceName = source.name;
            String configId = viewModel.getSubscriptionConfig().id;
            String configKey = viewModel.getConfigKey();
            Long sourceId = SourceParams.idOf(source);
            // A missing source id is sent as null, not as the string "null".
            reviveAnalytics.trackProductsShown(productIds, amounts, periods, sourceName, configId, configKey,
                  sourceId != null ? sourceId.toString() : null, SourceParams.labelOf(source),
                  SourceParams.typeOf(source), SourceParams.contextOf(source));
            return Unit.INSTANCE;
         }
         default:
            viewModel.updateState(new StateUpdater(state, 2));
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object emit(Object obj, Continuation completion) {
      switch (this.mode) {
         case 0:
            return onState((PaywallState) obj);
         default:
            return onState((PaywallState) obj);
      }
   }
}
