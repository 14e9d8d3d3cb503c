/*
 * Drives the details screen of one avatar pack, whose id, name and category come from the
 * navigation arguments in the saved-state handle. Events come in through onEvent and lead to state
 * updates, analytics calls or one-off effects for navigation, preflight, preview and permission
 * requests. Loading merges the pack, the styles and purchase information into a Loaded state,
 * which the purchase type and the recent-models sheet later depend on. Picking a style checks for
 * recent user models and either shows a selection sheet or opens preflight. A share that needs
 * storage access is held in pendingEvent until flushPendingEvent replays it.
 */
package revive.app.feature.stable_diffusion.collection_details.presentation

import analytics.AvatarsAnalytics
import billing.PaidType as PurchaseType
import avatars.StyleSource as TapType
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import billing.ConsumablePurchaseManager as PurchaseManager
import detailsmodel.CollectionDetailsEffect
import detailsmodel.CollectionDetailsEvent
import app.resultpreview.CollectionDetailsUiState
import detailsmodel.Loaded
import detailsmodel.ResultPreviewArgs
import app.resultpreview.ResultPreviewLoading
import app.avatars.generation.AvatarGenerationInteractor as CreateRediffusionUseCase
import app.avatar.collection.PaywallResultHandler
import app.avatar.collection.PurchaseInfoHandler
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.LoggerHolder
import app.navigation.destinations.AvatarCollectionDetailsDestination
import avatars.StyleRequestPayload as PreflightCallback
import app.obmetia.prefs.ObmeTiaPrefs
import app.postcards.purchase.PurchaseSourceFactory as NotConsumedPurchaseUseCase
import app.postcards.purchase.PurchaseType as ProductCategory
import app.recents.RecentUserModelsUseCase as GetRecentUserModelsSetupUseCase
import modelselect.ModelSelectState as RecentModelsSheet
import modelselect.ModelSelectData as RecentModelsSheetState
import alletec.AvatarRepository
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.withPurchaseInfo
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import sharecontent.ShareContent
import app.postcard.download.SharingHelper
import app.avatar.collection.CollectionLoadEffect
import app.postcard.download.DownloadShareState
import app.ui.compose.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The first state is a loading state titled with the pack name read from the saved-state handle,
 * so the title is available before any data arrives.
 */
class AvatarCollectionDetailsViewModel(
  private val repository: AvatarRepository,
  val purchaseManager: PurchaseManager,
  private val notConsumedPurchaseUseCase: NotConsumedPurchaseUseCase,
  val createAlletecUseCase: CreateRediffusionUseCase,
  private val getRecentUserModelsSetupUseCase: GetRecentUserModelsSetupUseCase,
  private val prefs: ObmeTiaPrefs,
  private val savedStateHandle: SavedStateHandle,
  private val analytics: AvatarsAnalytics,
  val sharer: SharingHelper,
) : BaseViewModel<
  CollectionDetailsUiState,
  CollectionDetailsEvent,
  >(
  // Effects are the base's ScreenEffects (CollectionDetailsEffect).
  ResultPreviewLoading(
    AvatarCollectionDetailsDestination.fromSavedStateHandle(savedStateHandle).name,
    emptyList(),
    false,
    false,
  ),
) {

  private val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

  /**
   * Holds at most one event waiting for a storage-permission result, and a newer share replaces an
   * older one.
   */
  private var pendingEvent: CollectionDetailsEvent? = null

  override suspend fun handleEvent(event: CollectionDetailsEvent) {
    onEvent(event)
  }

  suspend fun onEvent(event: CollectionDetailsEvent) {
    when (event) {
      is CollectionDetailsEvent.Back -> sendEffect { CollectionDetailsEffect.NavigateBack }
      is CollectionDetailsEvent.Paywall -> onPaywallResult(event.result, getPurchaseType())
      is CollectionDetailsEvent.Load -> loadCollectionDetails()
      is CollectionDetailsEvent.PermissionResult -> flushPendingEvent(event.granted)
      is CollectionDetailsEvent.Share -> {
        val items = event.items
        if (!stateHolder.value.isStoragePermissionGranted()) {
          // The share is replayed once storage access is granted
          val shareEvent = CollectionDetailsEvent.Share(items)
          if (!stateHolder.value.isStoragePermissionGranted()) {
            pendingEvent = shareEvent
            // Below Android Q the user is asked for storage permission. From Q on, no request is
            // made, and the share is recorded as granted and replayed right away.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
              sendEffect { CollectionDetailsEffect.RequestStoragePermission }
            } else {
              flushPendingEvent(true)
            }
          }
        } else {
          // Besides this line, only the SharingInProgress event changes this flag.
          updateState { it.withSharingInProgress(true) }
          val urls = items.map { it.url }
          val shareContent = ShareContent(urls, getArgs().name)
          // The success is tracked as soon as sharing starts, before the launched coroutine runs.
          analytics.trackResultShareSuccess(getArgs().category, getArgs().name, DownloadShareState())
          viewModelScope.launch { CollectionLoadEffect(shareContent) }
        }
      }
      is CollectionDetailsEvent.OpenPreview -> {
        val item = event.item
        analytics.trackAvatarsTap(getArgs().category, getArgs().name, avatars.TapType.RESULT)
        val previewArgs = ResultPreviewArgs(getArgs().id, item, getArgs().category, getArgs().name)
        sendEffect { CollectionDetailsEffect.OpenPreview(previewArgs) }
      }
      is CollectionDetailsEvent.StyleClicked -> loadRecentUserModels(event.style, TapType.RESULT)
      is CollectionDetailsEvent.SharingInProgress -> updateState { it.withSharingInProgress(event.sharing) }

      else -> Unit
    }
  }

  /**
   * Reads the cached purchases and the first emission of not-consumed avatar purchases (empty if
   * the flow ends without one).
   */
  suspend fun loadCollectionDetails() {
    val usedStyleIds = prefs.getCachedPurchases()
    val notConsumedPurchases =
      notConsumedPurchaseUseCase.createSource(ProductCategory.AVATAR).firstOrNull() ?: emptySet()
    val pack = repository.getPackById(getArgs().id).getOrElse {
      LoggerHolder.logException(it)
      // If the pack cannot be loaded, the error is logged and the state stays as it was, so the
      // screen keeps its loading state.
      return
    }
    // A failure to load styles is not fatal: styles become null and the state still moves to
    // Loaded.
    val styles = repository.getStyles().getOrNull()
      ?.withPurchaseInfo(notConsumedPurchases, usedStyleIds)
    updateState { Loaded(pack, styles, notConsumedPurchases, usedStyleIds) }
  }

  suspend fun loadRecentUserModels(
    style: ObmeTia.Style,
    source: TapType,
  ) {
    // The tap is tracked before the lookup, whatever the lookup returns.
    analytics.trackStyleTapped(style.id, style.name, source)
    getRecentUserModelsSetupUseCase(style).fold(
      onSuccess = { setup ->
        LoggerHolder.logDebug("$setup")
        if (setup.models.isNotEmpty()) {
          val state = stateHolder.value as? Loaded
          // If the screen is not Loaded yet, no sheet is shown and no generation starts.
          if (state != null) {
            val sheet = RecentModelsSheet(RecentModelsSheetState(setup.models, setup.processingTime))
            // Dismissing clears the sheet from the state as it is then, so any state change made
            // since is kept.
            val dismiss = { updateState { (it as? Loaded)?.copy(recentModelsSheet = null) ?: it } }
            sheet.onDismiss = dismiss
            // No model picked: new selfies (preflight).
            sheet.onSelected = { model: RecentUserModel? ->
              dismiss()
              startGeneration(style, source, model)
            }
            updateState { state.copy(recentModelsSheet = sheet) }
            analytics.trackFlowSelectPopupShown(style.id, style.name, source, getPurchaseType())
          }
        } else {
          // With no recent models, or if the lookup fails, generation starts without a model,
          // which opens preflight.
          startGeneration(style, source, null)
        }
      },
      onFailure = {
        LoggerHolder.logError("Failed to load recent user models setup")
        startGeneration(style, source, null)
      },
    )
  }

  /**
   * Re-reads the arguments from the saved-state handle on each call instead of caching them.
   */
  fun getArgs() = AvatarCollectionDetailsDestination.fromSavedStateHandle(savedStateHandle)

  fun getPurchaseType(): PurchaseType {
    // Any state other than Loaded counts as PAID. A Loaded count of 2 gives PRE_PAID, and a count
    // of 0 gives PAID.
    val state = stateHolder.value as? Loaded ?: return PurchaseType.PAID

    return if (state.count > 0) PurchaseType.PRE_PAID else PurchaseType.PAID
  }

  fun startGeneration(
    styleId: ObmeTia.Style,
    source: TapType,
    recentUserModel: RecentUserModel?,
  ) {
    // launch returns a non-null Job, so the run branch below runs only when recentUserModel is
    // null.
    recentUserModel?.let { viewModelScope.launch { PurchaseInfoHandler(styleId, source, it) } }
      ?: kotlin.run {
        // The purchase type is read at this moment from the current state.
        val callback = PreflightCallback(getPurchaseType(), source, styleId)
        sendEffect { CollectionDetailsEffect.OpenPreflight(callback) }
      }
  }

  fun onPaywallResult(result: PaywallResult, purchaseType: PurchaseType) {
    val payload = result.payload
    // Only avatar payloads are handled. Any other payload is logged as a warning and ignored.
    if (payload !is Payload.AvatarsPayload) {
      LoggerHolder.logWarning("$payload")
      return
    }
    val recentUserModel = payload.recentUserModel
    viewModelScope.launch {
      PaywallResultHandler(payload, result, recentUserModel, purchaseType)
    }
  }

  suspend fun flushPendingEvent(success: Boolean) {
    // The permission result is stored in state before the replay, so the replayed Share sees the
    // updated permission.
    updateState { it.withStoragePermission(success) }
    val event = pendingEvent
    if (success && event != null) onEvent(event)
    // The pending event is cleared whether or not it was replayed, so a denied share is dropped.
    pendingEvent = null
  }
}
