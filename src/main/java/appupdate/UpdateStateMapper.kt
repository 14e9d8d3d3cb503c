/*
 * Translates each update state into an UpdateResult and emits it to the wrapped collector.
 * Up-to-date states become a NotAvailableState carrying an explanatory exception. Downloaded and
 * failed states are wrapped directly. Available updates become callbacks that run an immediate or
 * a flexible flow through LauncherCallback and StartUpdateFunction.
 */
package appupdate

import app.update.DownloadedUpdate
import app.update.FailedUpdate
import app.update.StartUpdateCallback
import app.update.UpdateCallbacks
import app.update.result.DownloadedState
import app.update.result.FailedState
import app.update.result.UpToDateState
import app.update.result.UpdateAvailableState
import app.update.result.UpdateState
import com.google.android.play.core.appupdate.AppUpdateOptions
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateStateMapper(
    private val upstream: FlowCollector<UpdateResult>,
    private val manager: AppUpdateManager,
    private val immediate: Boolean
    ) : FlowCollector<UpdateState> {
        override suspend fun emit(value: UpdateState) {
            // New start and decline functions are built for every state, though only the
            // available-update branch uses them.
            val startUpdate = StartUpdateFunction(manager)
            val declineUpdate = DeclineUpdateFunction()
            val transform =
                when (value) {
                    UpToDateState -> NotAvailableState(
                        Exception("Current version is the latest")
                    )

                    is DownloadedState -> DownloadedUpdate(value)
                    is FailedState -> FailedUpdate(value)
                    is UpdateAvailableState -> {
                        val info = value.info
                        if (info.updateAvailability() == 3) {
                            NotAvailableState(null)
                        } else {
                            // A null staleness counts as not stale. For example, with type 1
                            // allowed and staleness 5, the update is immediate. With staleness 3
                            // or null and immediate false, it is flexible.
                            if ((
                                        info.isUpdateTypeAllowed(
                                            AppUpdateOptions.defaultOptions(1)
                                        ) && info.clientVersionStalenessDays()?.let { it >= 4 } == true
                                        ) ||
                                immediate
                            ) {
                                StartUpdateCallback(
                                    LauncherCallback(
                                        startUpdate,
                                        value,
                                        0
                                    )
                                )
                            } else {
                                // The flexible offer carries a second callback that logs the
                                // user's decline for this info.
                                UpdateCallbacks(
                                    LauncherCallback(
                                        startUpdate,
                                        value,
                                        1
                                    ),
                                    { declineUpdate(info)
                                    }
                                )
                            }
                        }
                    }
                }

                // Exactly one result is emitted for each incoming state, in arrival order.
                upstream.emit(transform)
        }
    }
