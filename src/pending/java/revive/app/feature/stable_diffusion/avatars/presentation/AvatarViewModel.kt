package revive.app.feature.stable_diffusion.avatars.presentation

import analytics.AvatarsAnalytics
import analyticsclient.AnalyticsTarget
import analyticsclient.ContentFeature
import analyticsclient.ErrorType
import analyticsclient.ErrorTypeMapper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.launch.BillingPromptUseCase
import avatarsui.AvatarEffects
import avatarsui.AvatarProgress
import avatarsui.NoDeeplinkStartTask
import avatarsui.OpenResultEffect
import avatarsui.OpenStyleByIdTask
import avatarsui.PaywallEffect
import avatarsui.PaywallResultTask
import avatarsui.ProgressFlowBlock
import avatarsui.RefreshStateCombiner
import avatarsui.ResultsFlowBlock
import avatarsui.StartGenerationTask
import avatarsui.StartupTask
import avatarsui.StateCombiner
import avatarsui.ViewModelAction
import billing.ConsumablePurchaseManager
import app.search.state.SearchActionCallback
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.android.material.datepicker.e_2
import config.RemoteConfig
import coroutines.CoroutinesKt
import app.flow.DataSource
import event.ScreenEvent
import flow.BlockStream
import flow.CatchingStream
import flow.Stream
import gdpr.GdprUseCase
import generation.GenerationStatus
import handlers.FlowErrorHandler
import items.FailedItem
import items.ProgressItem
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.TimeUnit
import logging.Logger
import model.AvatarEvent
import model.AvatarEvents
import model.BannerClicked
import model.InitialViewState
import model.PaywallClosed
import model.ResultPackClicked
import model.ResultsViewState
import model.StyleClicked
import modelselect.ModelSelectData
import modelselect.ModelSelectState
import paywallrequest.PaywallRequest
import app.obmetia.prefs.ObmeTiaPrefs
import app.postcards.purchase.PurchaseSourceFactory
import app.postcards.purchase.PurchaseType
import app.recents.RecentUserModelsUseCase
import reducers.StateReducer
import app.avatars.generation.AvatarGenerationInteractor
import alletec.AvatarRepository
import alletec.AlletecRepository
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import selection.StyleCallback
import statuses.StatusFlowWrapper
import app.cache.CachedItemsLoader
import storage.SharedPrefsStorage
import tracking.PaidType
import tracking.ResultsTapType
import tracking.StyleSource
import user.UserPrefs
import util.CommonUtils
import video.reface.app.data.stablediffusion.model.RediffusionResultPack
import app.ui.compose.BaseViewModel

class AvatarViewModel(
    val repository: AvatarRepository,
    val purchaseManager: ConsumablePurchaseManager,
    val notConsumedPurchaseUseCase: PurchaseSourceFactory,
    val remoteConfig: RemoteConfig,
    val prefs: ObmeTiaPrefs,
    val getRecentUserModelsSetupUseCase: RecentUserModelsUseCase,
    val analytics: AvatarsAnalytics,
    val createAlletecUseCase: AvatarGenerationInteractor,
    val getStatusesUseCase: CachedItemsLoader,
    val shouldDisplayAppLaunchPaywallUseCase: BillingPromptUseCase,
    val userPrefs: UserPrefs,
    val gdprUseCase: GdprUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(InitialViewState) {
    var isActive: Boolean = true

    init {
        val styleId = savedStateHandle.get<String>("styleId")
        // Queuing the load event here starts the observation flows as soon as the model is
        // created.
        sendEvent(AvatarEvents.PostcardEventLoad)
        // The startup task is started before the deeplink or no-deeplink task.
        e_2.b0(viewModelScope, null, 0, StartupTask(this, null), 3)
        if (styleId != null) {
            // A style id in the saved state comes from a deeplink
            val source = StyleSource.DEEPLINK
            e_2.b0(viewModelScope, null, 0, OpenStyleByIdTask(this, source, styleId, null), 3)
        } else {
            e_2.b0(viewModelScope, null, 0, NoDeeplinkStartTask(this, null), 3)
        }
    }

    suspend fun refreshContent() {
        val inProgress = collectInProgressItems()
        val results = (repository as AlletecRepository).loadResults()
        // Statuses are loaded before this check, so their side effects on prefs happen even when
        // the screen is not showing results.
        val state = stateHolder.state.value as? ResultsViewState ?: return

        val progressItems = inProgress.map { progress ->
            val name = progress.name
            val etaText = "~${progress.etaMin} min"
            // Priority generations use a different minute limit from regular ones. Both come from
            // remote config.
            val limit = if (progress.isPriority) {
                remoteConfig.generationMinutes().priority
            } else {
                remoteConfig.generationMinutes().regular
            }
            val elapsedMin = progress.elapsedMin
            ProgressItem(name, etaText, elapsedMin, limit)
        }

        val failedItems = prefs.getOngoingRediffusions()
            .filter { it.status == GenerationStatus.FAILED }
            .map { failed ->
                val diffusionId = failed.id
                // This second read finds the stored entry with the same id as the failed one, for
                // the retry callback.
                val ongoing = prefs.getOngoingRediffusions().firstOrNull { it.id == diffusionId }
                val retryAction = ViewModelAction(this, 2)
                val callback = SearchActionCallback(5, ongoing, this)
                val title = failed.contentTitle
                FailedItem(title, retryAction, callback)
            }

        val purchases = notConsumedPurchaseUseCase.createSource(PurchaseType.AVATAR)
        // This key must match the one observed in the load handler, so both paths see the same
        // cached purchases.
        val cachedPurchases = (prefs.storage as SharedPrefsStorage).observe("stable_diffusion_cached_purchases")
        CoroutinesKt.launchIn(
            CoroutinesKt.combine(
                purchases,
                DataSource(17, cachedPurchases, prefs),
                RefreshStateCombiner(this, state, results, progressItems, failedItems, null)
            ),
            viewModelScope
        )
    }

    override fun onCleared() {
        // Marks the model inactive once it is cleared.
        isActive = false
    }

    override suspend fun handleEvent(event: ScreenEvent) {
        val network = event as AvatarEvent
        when (network) {
            AvatarEvents.PostcardEventLoad -> {
                // Repeated identical progress values are dropped, so unchanged progress does not
                // rebuild the state.
                val progressFlow = CoroutinesKt.distinctUntilChanged(BlockStream(ProgressFlowBlock(this, null)))
                val resultsFlow = BlockStream(ResultsFlowBlock(this, null))
                val source = notConsumedPurchaseUseCase.createSource(PurchaseType.AVATAR)
                val cachedPurchases = (prefs.storage as SharedPrefsStorage).observe("stable_diffusion_cached_purchases")
                val cachedPurchasesFlow = DataSource(17, cachedPurchases, prefs)
                val combiner = StateCombiner(this, null)
                val flows = arrayOf<Stream>(progressFlow, resultsFlow, source, cachedPurchasesFlow)
                // The state is rebuilt from progress, results, purchase source and cached
                // purchases together.
                val combined = DataSource(1, flows, combiner)
                val errorHandler = FlowErrorHandler(2, this, null)
                // Errors from any of the four combined streams go to the handler instead of ending
                // the collection silently.
                CoroutinesKt.launchIn(CatchingStream(combined, errorHandler), viewModelScope)
            }
            is StyleClicked -> {
                onStyleSelected(network.style, StyleSource.AVATARS_HOME_PAGE)
            }
            is BannerClicked -> {
                val styleId = network.styleId
                if (styleId == null) {
                    // A banner with no style id is logged and opens nothing.
                    Logger.error()
                } else {
                    val source = StyleSource.BANNER
                    e_2.b0(viewModelScope, null, 0, OpenStyleByIdTask(this, source, styleId, null), 3)
                }
            }
            AvatarEvents.SeeAllClicked -> {
                // The "see all" tap has no single pack, so content id and title are null.
                analytics.trackResultsOpened(null, null, ResultsTapType.ALL)
                sendEffect(AvatarEffects.OpenAllResults)
            }
            is ResultPackClicked -> {
                val pack: RediffusionResultPack = network.pack
                analytics.trackResultsOpened(pack.contentId, pack.contentTitle, ResultsTapType.STYLE)

                // The opened pack is no longer an ongoing generation
                val diffusionId = pack.diffusionId
                val ongoing = prefs.getOngoingRediffusions().toMutableList()
                val ongoingItem = ongoing.firstOrNull { it.id == diffusionId }
                val storage = prefs.storage
                // The ongoing list is rewritten only when the pack's id is present. Otherwise
                // storage is left as it is.
                if (ongoingItem != null) {
                    ongoing.remove(ongoingItem)
                    val json = prefs.gson.toJson(ongoing)
                    (storage as SharedPrefsStorage).putString("ongoing_redifusions_list", json)
                }

                // Remember the pack as already shown
                val sharedPreferences = (storage as SharedPrefsStorage).prefs
                // The set returned by getStringSet must not be changed in place, so a mutable copy
                // is edited and written back. A missing key starts from an empty set.
                val showedIds = sharedPreferences.getStringSet("showedIds", HashSet<String>())?.toMutableSet()
                    ?: HashSet<String>()
                showedIds.add(diffusionId)
                val editor = sharedPreferences.edit()
                editor.putStringSet("showedIds", showedIds)
                // apply() writes asynchronously. The in-memory preferences reflect the new set
                // immediately.
                editor.apply()

                sendEffect(OpenResultEffect(pack, 0))
                val state = stateHolder.state.value as? ResultsViewState
                if (state != null) {
                    // The state update runs after the open effect and only when results are on
                    // screen.
                    setState(StateReducer(21, state, this))
                }
            }
            is PaywallClosed -> {
                onPaywallResult(network.result, PaidType.PAID)
            }
            AvatarEvents.GdprClicked -> {
                val accepted = (gdprUseCase.prefs.storage as SharedPrefsStorage)
                    .getBoolean("gdpr_permission_accepted", false)
                // The GDPR popup is shown only if consent was not already accepted and the SDK
                // places the user in the GDPR consent geography.
                if (!accepted && AppLovinSdk.getInstance(gdprUseCase.context).configuration.consentFlowUserGeography
                    == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR
                ) {
                    val client = analytics.client
                    client.track("gdpr_popup_shown", mapOf("session_id" to client.session.id))
                    sendEffect(AvatarEffects.ShowGdpr)
                }
            }
        }
    }

    fun currentPaymentType(): PaidType {
        // Without a results state there is no credit count, so the result defaults to PAID.
        val paymentCallback = stateHolder.state.value as? ResultsViewState ?: return PaidType.PAID
        return when {
            // Any positive credit balance counts as pre-paid. Zero or negative, or no results
            // state, counts as paid.
            paymentCallback.availableCredits > 0 -> PaidType.PRE_PAID
            else -> PaidType.PAID
        }
    }

    suspend fun onStyleSelected(
        onPaywallResult: Style,
        onDismissPaywall: StyleSource
    ) {
        val styleId = onPaywallResult.id
        analytics.trackStyleTapped(styleId, onPaywallResult.title, onDismissPaywall)
        getRecentUserModelsSetupUseCase.loadRecentUserModels(onPaywallResult)
            .onSuccess {
                Objects.toString(it)
                Logger.debug()
                // With recent models, the user picks one first. With none, the flow goes straight
                // to the paywall path with no model.
                if (it.models.isNotEmpty()) {
                    // This returns from onStyleSelected, so no picker appears unless the results
                    // state is current.
                    val q = stateHolder.state.value as? ResultsViewState ?: return
                    // Let the user pick one of the recent models before generating
                    val selectState = ModelSelectState(ModelSelectData(it.models, it.preselected))
                    val callback = SearchActionCallback(4, this, q)
                    selectState.onSelected = CommonUtils.chain(
                        callback,
                        StyleCallback(callback, this, onPaywallResult, onDismissPaywall, 3)
                    )
                    setState(StateReducer(20, q, selectState))
                    analytics.trackFlowSelectPopupShown(
                        onPaywallResult.id,
                        onPaywallResult.title,
                        onDismissPaywall,
                        currentPaymentType()
                    )
                } else {
                    openAvatarOrPaywall(onPaywallResult, onDismissPaywall, null)
                }
            }
            .onFailure {
                // Failing to load recent models falls back to the paywall path rather than
                // stopping.
                Logger.warn()
                openAvatarOrPaywall(onPaywallResult, onDismissPaywall, null)
            }
    }

    fun onPaywallResult(
        result: PaywallResult,
        paidType: PaidType
    ) {
        val d = result.payload
        // Only avatar payloads are handled. Any other payload is logged and ignored.
        if (d !is Payload.AvatarsPayload) {
            Logger.error()
            return
        }
        val model = d.model
        e_2.b0(viewModelScope, null, 0, PaywallResultTask(this, d, result, model, paidType, null), 3)
    }

    fun openAvatarOrPaywall(
        onDiscard: Style,
        onGdprUpdate: StyleSource,
        model: RecentUserModel?
    ) {
        // An existing model skips the paywall and starts generation. Without one, the paywall
        // opens with the current payment type.
        if (model != null) {
            e_2.b0(viewModelScope, null, 0, StartGenerationTask(onDiscard, onGdprUpdate, model, this, null), 3)
        } else {
            val data = PaywallRequest(currentPaymentType(), onGdprUpdate, onDiscard)
            sendEffect(PaywallEffect(data, 0))
        }
    }

    suspend fun collectInProgressItems(): List<AvatarProgress> {
        val byteArray = ArrayList<AvatarProgress>()
        val ongoingRediffusions = prefs.getOngoingRediffusions()
            .filter { it.status == GenerationStatus.PROGRESS }

        // With nothing in progress, the status loader is never called and an empty list is
        // returned.
        if (ongoingRediffusions.isEmpty()) return byteArray

        val ids = ongoingRediffusions.map { it.id }
        getStatusesUseCase.loadItems(ids)
            .onSuccess { result ->
                ongoingRediffusions.forEach { alletec ->
                    val a = result.firstOrNull { wrapper -> wrapper.diffusionId == alletec.id }
                    when (a) {
                        is StatusFlowWrapper.Success -> {
                            // Marking COMPLETED drops the item from the PROGRESS filter on later
                            // calls, so success is reported once per generation. Duration is
                            // measured from startedAt.
                            prefs.updateAlletecStatus(a.diffusionId, GenerationStatus.COMPLETED)
                            val client = analytics.client
                            client.reportGeneration(
                                System.currentTimeMillis() - alletec.startedAt, "animation", 0,
                                alletec.contentId, null, alletec.contentTitle, null, null, null, null,
                                null, null, null, ContentFeature.Avatars, null, false, null, null
                            )
                            val target = AnalyticsTarget.All
                            client.send(
                                "avatars_generation_success",
                                CommonUtils.withoutNullValues(
                                    mapOf(
                                        "session_id" to client.session.id,
                                        "content_id" to alletec.contentId,
                                        "content_title" to alletec.contentTitle
                                    )
                                ),
                                target
                            )
                        }

                        is StatusFlowWrapper.Failure -> {
                            // Only a terminal failure moves the generation to FAILED. A
                            // non-terminal one keeps PROGRESS and is polled again on the next
                            // load, but it is left out of this call's progress list.
                            if (a.isTerminal) {
                                prefs.updateAlletecStatus(a.alletecId, GenerationStatus.FAILED)
                            }
                            val client = analytics.client
                            val error = a.error
                            client.track(
                                "error_avatars",
                                CommonUtils.withoutNullValues(
                                    mapOf(
                                        "session_id" to client.session.id,
                                        "error_screen" to "avatars_page",
                                        "error_data" to error?.message,
                                        "error_type" to if (error is ReviveError) {
                                            ErrorTypeMapper.toErrorType(error)
                                        } else {
                                            ErrorType.APP
                                        }
                                    )
                                )
                            )
                        }

                        is StatusFlowWrapper.Progress, null -> {
                            val unit = TimeUnit.MILLISECONDS
                            val startedAt = alletec.startedAt
                            // Remaining minutes are the ETA in whole minutes minus the whole
                            // minutes already elapsed, floored at zero. For example, etaSeconds
                            // 900 gives 15; started 4 min ago gives 11; started 20 min ago gives
                            // -5, shown as 0.
                            byteArray += AvatarProgress(
                                alletec.id,
                                maxOf(
                                    (alletec.etaSeconds / 60 -
                                        unit.toMinutes(System.currentTimeMillis() - startedAt).toInt()).toLong(),
                                    0L
                                ).toInt(),
                                alletec.contentTitle,
                                System.currentTimeMillis() - startedAt,
                                unit.toMinutes(System.currentTimeMillis() - startedAt).toInt(),
                                alletec.isPriority
                            )
                        }
                    }
                }
            }
            .onFailure {
                // If loading statuses fails, no statuses are changed and the empty list is
                // returned.
                Logger.error(it)
            }
        return byteArray
    }
}
