package revive.app.feature.stable_diffusion.collection_details.presentation

import analytics.AvatarsAnalytics
import app.postcards.purchase.PurchaseType
import analyticsmodel.TapType
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import billing.PurchaseManager
import callbacks.sheetCallbacks
import detailsmodel.CollectionDetailsEffect
import detailsmodel.CollectionDetailsEvent
import app.resultpreview.CollectionDetailsUiState
import detailsmodel.Loaded
import detailsmodel.ResultPreviewArgs
import app.resultpreview.ResultPreviewLoading
import generation.CreateRediffusionUseCase
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.LoggerHolder
import app.navigation.destinations.AvatarCollectionDetailsDestination
import preflight.PreflightCallback
import app.obmetia.prefs.ObmeTiaPrefs
import purchases.NotConsumedPurchaseUseCase
import purchases.ProductCategory
import recents.GetRecentUserModelsSetupUseCase
import recentssheet.RecentModelsSheet
import recentssheet.RecentModelsSheetState
import alletec.AvatarRepository
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.mapToStyles
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import sharecontent.ShareContent
import app.postcard.download.SharingHelper
import app.ui.compose.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The initial state shows the collection name from the navigation arguments, with an empty list
 * and both flags false, until loading finishes.
 */
class AvatarCollectionDetailsViewModel(
  private val repository: AvatarRepository,
  private val purchaseManager: PurchaseManager,
  private val notConsumedPurchaseUseCase: NotConsumedPurchaseUseCase,
  private val createAlletecUseCase: CreateRediffusionUseCase,
  private val getRecentUserModelsSetupUseCase: GetRecentUserModelsSetupUseCase,
  private val prefs: ObmeTiaPrefs,
  private val savedStateHandle: SavedStateHandle,
  private val analytics: AvatarsAnalytics,
  private val sharer: SharingHelper,
) : BaseViewModel<
  CollectionDetailsUiState,
  CollectionDetailsEvent,
  CollectionDetailsEffect,
  >(
  ResultPreviewLoading(
    AvatarCollectionDetailsDestination.fromSavedStateHandle(savedStateHandle).name,
    emptyList(),
    false,
    false,
  ),
) {

  private val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

  private var pendingEvent: CollectionDetailsEvent? = null

  override suspend fun handleEvent(event: CollectionDetailsEvent) {
    onEvent(event)
  }

  suspend fun onEvent(event: CollectionDetailsEvent) {
    when (event) {
      is CollectionDetailsEvent.Back -> sendEvent { CollectionDetailsEffect.NavigateBack }
      is CollectionDetailsEvent.Paywall -> onPaywallResult(event.result, getPurchaseType())
      is CollectionDetailsEvent.Load -> loadCollectionDetails()
      is CollectionDetailsEvent.PermissionResult -> flushPendingEvent(event.granted)
      is CollectionDetailsEvent.Share -> {
        val items = event.items
        if (!uiState.value.isStoragePermissionGranted()) {
          // The share is replayed once storage access is granted
          val shareEvent = CollectionDetailsEvent.Share(items)
          if (!uiState.value.isStoragePermissionGranted()) {
            pendingEvent = shareEvent
            // Only releases before Q ask for storage access. On Q and later the share is replayed
            // at once as if access had been granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
              sendEvent { CollectionDetailsEffect.RequestStoragePermission }
            } else {
              // This records the grant in state, so the replayed Share takes the sharing branch
              // instead of coming back here.
              flushPendingEvent(true)
            }
          }
        } else {
          updateState { it.withSharingInProgress(true) }
          val urls = items.map { it.url }
          val shareContent = ShareContent(urls, getArgs().name)
          analytics.trackShareTap(getArgs().category, getArgs().name, shareContent)
          // Sharing runs in its own coroutine, so event handling returns without waiting for it to
          // finish.
          viewModelScope.launch { sharer.share(shareContent) }
        }
      }
      is CollectionDetailsEvent.OpenPreview -> {
        val item = event.item
        analytics.trackPreviewOpen(getArgs().category, getArgs().name)
        val previewArgs = ResultPreviewArgs(getArgs().id, item, getArgs().category, getArgs().name)
        sendEvent { CollectionDetailsEffect.OpenPreview(previewArgs) }
      }
      is CollectionDetailsEvent.StyleClicked -> loadRecentUserModels(event.style, TapType.RESULT)

      else -> Unit
    }
  }

  suspend fun loadCollectionDetails() {
    val usedStyleIds = prefs.getUsedStyleIds()
    // Only the first emission is read. A flow that completes without emitting counts as no
    // unconsumed purchases.
    val notConsumedPurchases =
      notConsumedPurchaseUseCase(ProductCategory.AVATAR).firstOrNull() ?: emptySet()
    // If the collection fails to load, the error is logged and the state stays as it was.
    val pack = repository.getCollection(getArgs().id).getOrElse {
      LoggerHolder.logException(it)
      return
    }
    // A failed style fetch still publishes Loaded, with styles set to null.
    val styles = repository.getAvatarStyles().getOrNull()
      ?.let { mapToStyles(it, notConsumedPurchases, usedStyleIds) }
    updateState { Loaded(pack, styles, notConsumedPurchases, usedStyleIds) }
  }

  suspend fun loadRecentUserModels(
    style: ObmeTia.Style,
    source: TapType,
  ) {
    analytics.trackStyleClicked(style.id, style.name, source)
    getRecentUserModelsSetupUseCase(style).fold(
      onSuccess = { setup ->
        LoggerHolder.logDebug("$setup")
        if (setup.models.isNotEmpty()) {
          // The sheet is shown only once details are loaded. Otherwise the tap neither opens the
          // sheet nor starts generation.
          val state = uiState.value as? Loaded
          if (state != null) {
            val sheet = RecentModelsSheet(RecentModelsSheetState(setup.models, setup.processingTime))
            // Dismissing restores the state captured when the sheet opened, which also drops any
            // state change made since.
            val dismiss = { updateState { state } }
            sheet.callbacks = sheetCallbacks(dismiss) { model: RecentUserModel ->
              dismiss()
              startGeneration(style, source, model)
            }
            updateState { state.copy(recentModelsSheet = sheet) }
            analytics.trackFlowSelectPopupShown(style.id, style.name, source, getPurchaseType())
          }
        } else {
          // With no recent models, generation starts without one, which opens preflight.
          startGeneration(style, source, null)
        }
      },
      onFailure = {
        LoggerHolder.logError("Failed to load recent user models setup")
        startGeneration(style, source, null)
      },
    )
  }

  fun getArgs() = AvatarCollectionDetailsDestination.fromSavedStateHandle(savedStateHandle)

  fun getPurchaseType(): PurchaseType {
    // Until details are loaded, the purchase type is PAID.
    val state = uiState.value as? Loaded ?: return PurchaseType.PAID

    return if (state.count > 0) PurchaseType.PRE_PAID else PurchaseType.PAID
  }

  fun startGeneration(
    styleId: ObmeTia.Style,
    source: TapType,
    recentUserModel: RecentUserModel?,
  ) {
    // A chosen recent model starts generation directly. Without one, the preflight screen opens
    // with the current purchase type.
    recentUserModel?.let { viewModelScope.launch { createAlletecUseCase(styleId, source, it) } }
      ?: kotlin.run {
        val callback = PreflightCallback(getPurchaseType(), source, styleId)
        sendEvent { CollectionDetailsEffect.OpenPreflight(callback) }
      }
  }

  fun onPaywallResult(result: PaywallResult, purchaseType: PurchaseType) {
    val payload = result.payload
    // Results without an avatars payload are logged and ignored.
    if (payload !is Payload.AvatarsPayload) {
      LoggerHolder.logWarning("$payload")
      return
    }
    val recentUserModel = payload.recentUserModel
    viewModelScope.launch {
      startGeneration(payload.styleId, payload.source, recentUserModel)
    }
  }

  suspend fun flushPendingEvent(success: Boolean) {
    // The permission result is stored before the replay so that the replayed event sees it.
    updateState { it.withStoragePermission(success) }
    val event = pendingEvent
    if (success && event != null) onEvent(event)
    // The pending event is cleared either way. After a denial it is dropped and never replayed.
    pendingEvent = null
  }
}
