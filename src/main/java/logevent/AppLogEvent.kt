package logevent

enum class AppLogLevel { DEBUG, INFO, WARN, ERROR, FATAL }

/** One entry of the app log. */
data class AppLogEvent(val level: AppLogLevel, val tag: String, val message: String)
