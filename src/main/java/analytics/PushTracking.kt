package analytics

import app.notification.LocalPushModel

/** A new-content notification was shown (NewContentWorker); its tap logs local_push_open in MainActivity. */
fun AnalyticsTracker.track(push: LocalPushModel) = logEvent(
    "local_push_show",
    mapOf("session_id" to savedData.sessionId, "push_title" to push.title, "push_subtitle" to push.subtitle, "push_config" to push.configName),
)
