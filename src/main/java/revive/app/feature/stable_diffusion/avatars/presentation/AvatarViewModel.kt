/*
 * Drives the avatars tab by turning stored generations, fetched styles and packs, and avatar
 * purchases into one ResultsViewState, and by routing taps on styles, banners, packs, the paywall
 * and GDPR into effects or launched coroutines. Startup queues PostcardEventLoad, and its branch
 * in handleEvent combines progress polling, styles with packs, owned purchases and cached
 * purchases, rebuilding the whole state each time any of them emits. The ongoing-generation list
 * in prefs is shared state: collectInProgressItems rewrites statuses from polled results, while
 * the failed-item dismiss and pack-open paths delete entries from it. Picking a style either shows
 * a recent-model picker or goes straight to openAvatarOrPaywall.
 */
package revive.app.feature.stable_diffusion.avatars.presentation

import analytics.AvatarsAnalytics
import analyticsclient.ContentFeature
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.launch.BillingPromptUseCase
import avatarsui.AvatarEffects
import avatarsui.AvatarProgress
import app.avatar.AvatarPollingFlow
import app.avatar.ConfirmActionContinuation as NoDeeplinkStartTask
import avatarsui.OpenResultEffect
import app.avatar.StyleApplier
import avatarsui.PaywallEffect
import app.avatar.SubmitContinuation as PaywallResultTask
import app.avatar.PurchaseFlow
import app.avatar.LoadStateContinuation as StartupTask
import billing.ConsumablePurchaseManager
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import kotlinx.coroutines.launch
import avatars.AvatarsRemoteConfig as RemoteConfig
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import app.gdpr.GdprUseCase
import generation.GenerationStatus
import items.FailedItem
import items.ProgressItem
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.TimeUnit
import logging.LoggerHolder as Logger
import model.AvatarEvent
import model.AvatarEvents
import model.AvatarError
import model.BannerClicked
import model.AvatarLoading as InitialViewState
import model.AvatarViewState
import model.PaywallClosed
import model.ResultPackClicked
import model.AvatarContent as ResultsViewState
import model.StyleClicked
import modelselect.ModelSelectData
import modelselect.ModelSelectState
import avatars.StyleRequestPayload as PaywallRequest
import app.obmetia.prefs.ObmeTiaPrefs
import app.postcards.purchase.PurchaseSourceFactory
import app.postcards.purchase.PurchaseType
import app.recents.RecentUserModelsUseCase
import app.avatars.generation.AvatarGenerationInteractor
import alletec.AvatarRepository
import alletec.AlletecRepository
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.core.data.model.error.toReviveError
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import revive.app.feature.stable_diffusion.avatars.domain.model.withPurchaseInfo
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import alletec.AlletecSuccess
import alletec.AlletecFailure
import app.cache.CachedItemsLoader
import preferences.PreferencesStore as SharedPrefsStorage
import preferences.observe
import billing.PaidType
import avatars.TapType as ResultsTapType
import avatars.StyleSource
import userprefs.UserPrefs
import stablediffusion.model.RediffusionResultPack
import app.ui.compose.BaseViewModel
import app.ui.mvi.ScreenEvent
import com.android.billingclient.api.Purchase
import purchases.CachedPurchase

/**
 * Several paths cast repository to AlletecRepository and prefs.store to SharedPrefsStorage, so
 * other implementations throw ClassCastException there.
 */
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
) : BaseViewModel<AvatarViewState, ScreenEvent>(InitialViewState) {
    /**
     * Starts true and becomes false in onCleared.
     */
    var isActive: Boolean = true

    init {
        // Null when the screen was opened without a "styleId" entry, which selects the no-deeplink
        // startup path below.
        val styleId = savedStateHandle.get<String>("styleId")
        // Queues PostcardEventLoad, whose branch in handleEvent sets up the content stream for the
        // tab.
        sendEvent(AvatarEvents.PostcardEventLoad)
        // StartupTask runs in its own coroutine whether or not a style id is present.
        viewModelScope.launch { StartupTask(this@AvatarViewModel).invokeSuspend() }
        if (styleId != null) {
            // A style id in the saved state comes from a deeplink
            val source = StyleSource.DEEPLINK
            // Runs in a separate coroutine so init returns without waiting for the style to be
            // applied.
            viewModelScope.launch { StyleApplier(this@AvatarViewModel, source, styleId) }
        } else {
            // Exactly one of StyleApplier or NoDeeplinkStartTask is launched, depending on the
            // saved style id.
            viewModelScope.launch { NoDeeplinkStartTask(this@AvatarViewModel).invokeSuspend() }
        }
    }

    /**
     * Failed items call this as their retry action; in-progress items and packs are captured once,
     * and later purchase emissions only refresh the credit count alongside that snapshot.
     */
    suspend fun refreshContent() {
        val inProgress = collectInProgressItems()
        val results = (repository as AlletecRepository).refreshPacks()
        // Both fetches above already ran; in the loading or error state their results are dropped
        // and nothing is subscribed.
        if (stateHolder.value !is ResultsViewState) return

        val progressItems = toProgressItems(inProgress)
        val failedItems = toFailedItems()

        val purchases = notConsumedPurchaseUseCase.createSource(PurchaseType.AVATAR)
        // The preference key only acts as a change trigger; each emission re-reads the cached
        // purchases through getCachedPurchases.
        val cachedPurchases = (prefs.store as SharedPrefsStorage).observe("stable_diffusion_cached_purchases")
        combine(
                purchases,
                cachedPurchases.map { prefs.getCachedPurchases() }
            ) { owned, cached ->
                updateState { (it as? ResultsViewState)?.copy(resultPacks = results, progressItems = progressItems, failedItems = failedItems, availableCredits = credits(owned, cached)) ?: it }
            }.launchIn(viewModelScope)
    }

    /** The ongoing generations or the user's packs changed: the packs and progress shown follow them. */
    suspend fun onOngoingPacksChanged(changed: Pair<List<generation.GenerationProgress>, List<RediffusionResultPack>>) {
        // Progress is rebuilt from prefs through collectInProgressItems, which also polls
        // statuses, so only changed.second feeds the new state.
        val progressItems = toProgressItems(collectInProgressItems())
        val failedItems = toFailedItems()
        updateState { state ->
            (state as? ResultsViewState)?.copy(resultPacks = changed.second, progressItems = progressItems, failedItems = failedItems) ?: state
        }
    }

    /**
     * Each AvatarProgress becomes a row: etaMin 7 gives "~7 min", and the limit comes from remote
     * config, reused-model minutes when isPriority is true and new-model minutes otherwise.
     */
    private fun toProgressItems(inProgress: List<AvatarProgress>): List<ProgressItem> {
        return inProgress.map { progress ->
            val name = progress.name
            val etaText = "~${progress.etaMin} min"
            val limit = if (progress.isPriority) {
                remoteConfig.getGenerationTime().reusedModelMinutes
            } else {
                remoteConfig.getGenerationTime().newModelMinutes
            }
            val elapsedMin = progress.elapsedMin
            ProgressItem(name, etaText, elapsedMin, limit)
        }
    }

    /**
     * Every FAILED entry in the ongoing list yields a row whose retry reloads content and whose
     * dismiss deletes that entry from prefs.
     */
    private fun toFailedItems(): List<FailedItem> {
        return prefs.getAllStableDiffusions()
            .filter { it.status == GenerationStatus.FAILED }
            .map { failed ->
                val diffusionId = failed.id
                // Looks up the entry with the same id so removeOngoing gets the stored object to
                // remove from the list.
                val ongoing = prefs.getAllStableDiffusions().firstOrNull { it.id == diffusionId }
                // The trailing Unit makes the lambda return Unit instead of the Job from launch.
                val retryAction = { viewModelScope.launch { refreshContent() }; Unit }
                val callback = { removeOngoing(ongoing) }
                val title = failed.styleName
                FailedItem(title, retryAction, callback)
            }
    }

    /** Drops a failed generation from the stored ongoing list and from the tab. */
    private fun removeOngoing(ongoing: generation.GenerationProgress?) {
        // A null entry leaves prefs and state untouched.
        ongoing ?: return
        val list = prefs.getAllStableDiffusions().toMutableList()
        // Removes the first equal element only; when none matches, the unchanged list is still
        // written back.
        list.remove(ongoing)
        (prefs.store as SharedPrefsStorage).putString("ongoing_redifusions_list", prefs.gson.toJson(list))
        // Rebuilding from the updated prefs makes the dismissed row disappear.
        updateState { (it as? ResultsViewState)?.copy(failedItems = toFailedItems()) ?: it }
    }

    /** Avatar purchases not spent yet: owned in the store or paid and cached. */
    private fun credits(owned: Set<Purchase>, cached: Set<CachedPurchase>): Int = owned.size + cached.size

    /** The tab's content from the styles, the user's packs, running generations and purchases. */
    private fun buildAvatarState(
        inProgress: List<AvatarProgress>,
        styles: List<Style>,
        results: List<RediffusionResultPack>,
        owned: Set<Purchase>,
        cached: Set<CachedPurchase>,
    ): AvatarViewState {
        // The current picker state is carried over so an open model picker survives a content
        // rebuild; from loading or error it is null.
        val current = stateHolder.value as? ResultsViewState
        return ResultsViewState(
            styles = styles.withPurchaseInfo(owned, cached),
            resultPacks = results,
            progressItems = toProgressItems(inProgress),
            failedItems = toFailedItems(),
            availableCredits = credits(owned, cached),
            modelSelect = current?.modelSelect,
        )
    }

    /**
     * Coroutines in viewModelScope are cancelled by the framework when the model is cleared; this
     * only lowers the flag.
     */
    override fun onCleared() {
        isActive = false
    }

    /**
     * Any ScreenEvent that is not an AvatarEvent fails the cast with ClassCastException.
     */
    override suspend fun handleEvent(event: ScreenEvent) {
        val network = event as AvatarEvent
        when (network) {
            AvatarEvents.PostcardEventLoad -> {
                // distinctUntilChanged drops equal progress lists, so polls with no change do not
                // rebuild the state.
                val progressFlow = flow<Unit> { AvatarPollingFlow(this@AvatarViewModel) }.map { collectInProgressItems() }.distinctUntilChanged()
                // Emits one pair of styles and packs; getOrThrow turns a failed style fetch into
                // an exception for the catch below.
                val resultsFlow = flow { emit(repository.getStyles().getOrThrow() to (repository as AlletecRepository).refreshPacks()) }
                val source = notConsumedPurchaseUseCase.createSource(PurchaseType.AVATAR)
                val cachedPurchases = (prefs.store as SharedPrefsStorage).observe("stable_diffusion_cached_purchases")
                val cachedPurchasesFlow = cachedPurchases.map { prefs.getCachedPurchases() }
                // combine waits until all four flows have emitted at least once, then rebuilds the
                // state whenever any one of them emits again.
                val combined = combine(progressFlow, resultsFlow, source, cachedPurchasesFlow) { progress, results, owned, cached ->
                    updateState { buildAvatarState(progress, results.first, results.second, owned, cached) }
                }
                // Any exception ends the combined flow and shows AvatarError built from
                // toReviveError, so updates stop until another load event.
                combined.catch { error ->
                    Logger.error(error)
                    val domainError = error.toReviveError()
                    updateState { AvatarError(domainError.title, domainError.description) }
                }.launchIn(viewModelScope)
            }
            is StyleClicked -> {
                // Home page style taps go through the same model-picker flow as other sources.
                onStyleSelected(network.style, StyleSource.AVATARS_HOME_PAGE)
            }
            is BannerClicked -> {
                val styleId = network.styleId
                // A banner without a style id is only logged.
                if (styleId == null) {
                    Logger.error()
                } else {
                    val source = StyleSource.BANNER
                    viewModelScope.launch { StyleApplier(this@AvatarViewModel, source, styleId) }
                }
            }
            AvatarEvents.SeeAllClicked -> {
                // "See all" is tracked without a content id or title.
                analytics.trackAvatarsTap(null, null, ResultsTapType.ALL)
                sendEffect { AvatarEffects.OpenAllResults }
            }
            is ResultPackClicked -> {
                val pack: RediffusionResultPack = network.pack
                analytics.trackAvatarsTap(pack.contentId, pack.contentTitle, ResultsTapType.STYLE)

                // The opened pack is no longer an ongoing generation
                val diffusionId = pack.id
                // Only the first entry with the pack's id is removed, and prefs are rewritten only
                // when one was found.
                val ongoing = prefs.getAllStableDiffusions().toMutableList()
                val ongoingItem = ongoing.firstOrNull { it.id == diffusionId }
                val storage = prefs.store
                if (ongoingItem != null) {
                    ongoing.remove(ongoingItem)
                    val json = prefs.gson.toJson(ongoing)
                    (storage as SharedPrefsStorage).putString("ongoing_redifusions_list", json)
                }

                // Remember the pack as already shown
                val sharedPreferences = (storage as SharedPrefsStorage).preferences
                // The set returned by getStringSet must not be modified, so it is copied; a null
                // result falls back to an empty set.
                val showedIds = sharedPreferences.getStringSet("showedIds", HashSet<String>())?.toMutableSet()
                    ?: HashSet<String>()
                showedIds.add(diffusionId)
                val editor = sharedPreferences.edit()
                editor.putStringSet("showedIds", showedIds)
                // apply writes asynchronously, so the effect below does not wait for the disk
                // write.
                editor.apply()

                sendEffect { OpenResultEffect(pack, 0) }
                val state = stateHolder.value as? ResultsViewState
                // The update copies the snapshot taken above, so only failedItems changes relative
                // to it, and only in the results state.
                if (state != null) {
                    updateState { state.copy(failedItems = toFailedItems()) }
                }
            }
            is PaywallClosed -> {
                // A closed paywall always reports PaidType.PAID, whatever currentPaymentType would
                // return.
                onPaywallResult(network.result, PaidType.PAID)
            }
            AvatarEvents.GdprClicked -> {
                // The popup needs both conditions: consent not yet accepted and AppLovin reporting
                // the GDPR consent geography.
                val accepted = gdprUseCase.userPreferences.preferencesStore
                    .getBoolean("gdpr_permission_accepted", false)
                if (!accepted && AppLovinSdk.getInstance(gdprUseCase.context).configuration.consentFlowUserGeography
                    == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR
                ) {
                    val client = analytics.analytics
                    // The analytics event is logged before the effect is sent and carries the
                    // current session id.
                    client.logEvent("gdpr_popup_shown", mapOf("session_id" to client.savedData.sessionId))
                    sendEffect { AvatarEffects.ShowGdpr }
                }
            }
        }
    }

    /**
     * Outside the results state this falls back to PAID; with credits, e.g. 1 owned plus 0 cached,
     * it is PRE_PAID, and with 0 credits it is PAID.
     */
    fun currentPaymentType(): PaidType {
        val paymentCallback = stateHolder.value as? ResultsViewState ?: return PaidType.PAID
        return when {
            paymentCallback.availableCredits > 0 -> PaidType.PRE_PAID
            else -> PaidType.PAID
        }
    }

    /**
     * The Style parameter is named onPaywallResult and the StyleSource parameter onDismissPaywall;
     * after tracking the tap, recent models decide between the picker and openAvatarOrPaywall.
     */
    suspend fun onStyleSelected(
        onPaywallResult: Style,
        onDismissPaywall: StyleSource
    ) {
        val styleId = onPaywallResult.id
        analytics.trackStyleTapped(styleId, onPaywallResult.name, onDismissPaywall)
        getRecentUserModelsSetupUseCase(onPaywallResult)
            .onSuccess {
                Objects.toString(it)
                Logger.debug()
                if (it.models.isNotEmpty()) {
                    // onSuccess is inline, so this return leaves onStyleSelected itself, and
                    // outside the results state neither the picker nor the paywall opens.
                    val q = stateHolder.value as? ResultsViewState ?: return
                    // Let the user pick one of the recent models before generating
                    val selectState = ModelSelectState(ModelSelectData(it.models, it.processingTime))
                    // Clears modelSelect; both dismissal and selection run it, so the picker
                    // closes before a selected model moves on.
                    val callback = { updateState { state -> (state as? ResultsViewState)?.copy(modelSelect = null) ?: state } }
                    selectState.onDismiss = { callback() }
                    selectState.onSelected = { model ->
                        callback()
                        openAvatarOrPaywall(onPaywallResult, onDismissPaywall, model)
                    }
                    // Copies the snapshot q, so other fields stay as they were when the models
                    // arrived.
                    updateState { q.copy(modelSelect = selectState) }
                    // Logged with the payment type at the moment the picker opens.
                    analytics.trackFlowSelectPopupShown(
                        onPaywallResult.id,
                        onPaywallResult.name,
                        onDismissPaywall,
                        currentPaymentType()
                    )
                } else {
                    openAvatarOrPaywall(onPaywallResult, onDismissPaywall, null)
                }
            }
            .onFailure {
                Logger.warn()
                // If loading recent models fails, the flow continues as if there were none.
                openAvatarOrPaywall(onPaywallResult, onDismissPaywall, null)
            }
    }

    fun onPaywallResult(
        result: PaywallResult,
        paidType: PaidType
    ) {
        val d = result.payload
        // Payloads from other paywalls are logged and ignored.
        if (d !is Payload.AvatarsPayload) {
            Logger.error()
            return
        }
        val model = d.recentUserModel
        // The payload, the result, its recent model and the paid type all go to PaywallResultTask.
        viewModelScope.launch { PaywallResultTask(this@AvatarViewModel, d, result, model, paidType).invokeSuspend() }
    }

    fun openAvatarOrPaywall(
        onDiscard: Style,
        onGdprUpdate: StyleSource,
        model: RecentUserModel?
    ) {
        // With a chosen recent model the purchase flow starts directly; without one the paywall
        // opens with the current payment type, source and style.
        if (model != null) {
            viewModelScope.launch { PurchaseFlow(onDiscard, onGdprUpdate, model, this@AvatarViewModel) }
        } else {
            val data = PaywallRequest(currentPaymentType(), onGdprUpdate, onDiscard)
            sendEffect { PaywallEffect(data, 0) }
        }
    }

    /**
     * Polls statuses for PROGRESS entries and returns only those still running; finished entries
     * update prefs and analytics instead of becoming rows.
     */
    suspend fun collectInProgressItems(): List<AvatarProgress> {
        val byteArray = ArrayList<AvatarProgress>()
        val ongoingRediffusions = prefs.getAllStableDiffusions()
            .filter { it.status == GenerationStatus.PROGRESS }

        // No generation in progress means no status request and an empty list.
        if (ongoingRediffusions.isEmpty()) return byteArray

        val ids = ongoingRediffusions.map { it.id }
        // If loadItems throws, the error is logged and the list stays empty.
        runCatching { getStatusesUseCase.loadItems(ids) }
            .onSuccess { result ->
                ongoingRediffusions.forEach { alletec ->
                    val a = result.firstOrNull { wrapper -> wrapper.id == alletec.id }
                    when (a) {
                        is AlletecSuccess -> {
                            // Marking the entry COMPLETED drops it from the next poll's PROGRESS
                            // filter.
                            prefs.updateAlletecStatus(a.id, GenerationStatus.COMPLETED)
                            val client = analytics.analytics
                            // The first argument is the time in milliseconds since the
                            // generation's startedAt.
                            client.reportGeneration(
                                System.currentTimeMillis() - alletec.startedAt, "animation", 0,
                                alletec.contentId, null, alletec.contentTitle, null, null, null, null,
                                null, null, null, ContentFeature.Avatars, null, false, null, null
                            )
                            client.logEvent(
                                "avatars_generation_success",
                                mapOf(
                                        "session_id" to client.savedData.sessionId,
                                        "content_id" to alletec.styleId,
                                        "content_title" to alletec.styleName
                                    ).filterValues { it != null }
                            )
                        }

                        is AlletecFailure -> {
                            // A retryable failure stays in PROGRESS and is polled again next time,
                            // but produces no row in this pass.
                            if (!a.retryable) {
                                prefs.updateAlletecStatus(a.id, GenerationStatus.FAILED)
                            }
                            val client = analytics.analytics
                            val error = a.exception
                            client.logEvent(
                                "error_avatars",
                                    mapOf(
                                        "session_id" to client.savedData.sessionId,
                                        "error_screen" to "avatars_page",
                                        "error_data" to error.message,
                                        "error_type" to if (error is ReviveError) {
                                            // ReviveError subclasses report their class name as
                                            // the error type; every other exception is reported as
                                            // "app".
                                            error.javaClass.simpleName
                                        } else {
                                            "app"
                                        }
                                    ).filterValues { it != null }
                            )
                        }

                        else -> {
                            // Covers entries with no matching result or with a result of another
                            // type; they are still running and become progress rows.
                            val unit = TimeUnit.MILLISECONDS
                            val startedAt = alletec.startTimeMs
                            // The ETA is expectedGenerationTime divided by 60, minus whole minutes
                            // elapsed, floored at 0: 600 started 4 minutes ago gives 6, and
                            // started 12 minutes ago gives 0.
                            byteArray += AvatarProgress(
                                alletec.id,
                                maxOf(
                                    (alletec.expectedGenerationTime / 60 -
                                        unit.toMinutes(System.currentTimeMillis() - startedAt).toInt()).toLong(),
                                    0L
                                ).toInt(),
                                alletec.styleName,
                                System.currentTimeMillis() - startedAt,
                                unit.toMinutes(System.currentTimeMillis() - startedAt).toInt(),
                                alletec.isReusedModel
                            )
                        }
                    }
                }
            }
            .onFailure {
                Logger.error(it)
            }
        return byteArray
    }
}
